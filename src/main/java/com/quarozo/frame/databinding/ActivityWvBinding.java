package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.R;
import com.tencent.smtt.sdk.WebView;

/**
 * Binding for activity_wv: the title bar with its progress bar, and the X5 WebView.
 */
public abstract class ActivityWvBinding extends ViewDataBinding {
  /**
   * includeWv is the binding of the included layout_progress_bar_wv, not a view.
   */
  @NonNull
  public final LayoutProgressBarWvBinding includeWv;

  @NonNull
  public final WebView wvView;

  /**
   * The implementation passes 1 for _localFieldCount, because the included binding is observed as
   * local field 0.
   */
  protected ActivityWvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProgressBarWvBinding includeWv, WebView wvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeWv = includeWv;
    // Registers the included binding as contained, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.includeWv);
    this.wvView = wvView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWvBinding>inflateInternal(inflater, R.layout.activity_wv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static ActivityWvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWvBinding>inflateInternal(inflater, R.layout.activity_wv, null, false, component);
  }

  /**
   * The view must be the root of an activity_wv layout. The included binding is created with it.
   */
  public static ActivityWvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWvBinding)bind(component, view, R.layout.activity_wv);
  }
}
