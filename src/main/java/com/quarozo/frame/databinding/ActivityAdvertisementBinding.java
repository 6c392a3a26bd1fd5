package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.R;

/**
 * Binding for activity_advertisement exposing the launch image and the skip text.
 */
public abstract class ActivityAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLaunch;

  @NonNull
  public final TextView tvSkip;

  protected ActivityAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLaunch, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLaunch = ivLaunch;
    this.tvSkip = tvSkip;
  }

  /**
   * Uses the default binding component; the four-argument form is kept only for older builds.
   */
  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBinding classes are not generated.
   *
   * If you want to use this method directly, make sure your build configuration is updated to a
   * version that supports DataBinding V2 and above.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated; a different layout in its place causes a
    // cast failure or the wrong views.
    return (ActivityAdvertisementBinding) ViewDataBinding.<ActivityAdvertisementBinding>inflateInternal(inflater, R.layout.activity_advertisement, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the root view.
   */
  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBinding classes are not generated.
   *
   * If you want to use this method directly, make sure your build configuration is updated to a
   * version that supports DataBinding V2 and above.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so layout params from a parent are not applied.
    return (ActivityAdvertisementBinding) ViewDataBinding.<ActivityAdvertisementBinding>inflateInternal(inflater, R.layout.activity_advertisement, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_advertisement.
   */
  public static ActivityAdvertisementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBinding classes are not generated.
   *
   * If you want to use this method directly, make sure your build configuration is updated to a
   * version that supports DataBinding V2 and above.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAdvertisementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_advertisement, otherwise binding fails.
    return (ActivityAdvertisementBinding)bind(component, view, R.layout.activity_advertisement);
  }
}
