package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.R;
import com.tencent.smtt.sdk.WebView;

/**
 * Binding for activity_wv_information: the title bar with its progress bar, the X5 WebView and the full-screen video container.
 */
public abstract class ActivityWvInformationBinding extends ViewDataBinding {
  /**
   * flVideo is the container for full-screen video, kept separate from the WebView.
   */
  @NonNull
  public final FrameLayout flVideo;

  /**
   * includeWvNew is the binding of the included layout_progress_bar_wv, not a view.
   */
  @NonNull
  public final LayoutProgressBarWvBinding includeWvNew;

  @NonNull
  public final WebView wvView;

  /**
   * Parameter order must match the implementation's casts. The include counts as one observed
   * local field.
   */
  protected ActivityWvInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideo, LayoutProgressBarWvBinding includeWvNew, WebView wvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo = flVideo;
    this.includeWvNew = includeWvNew;
    // Registers the include as contained, so its rebind requests go through this binding.
    setContainedBinding(this.includeWvNew);
    this.wvView = wvView;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(). With attachToRoot
   * false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityWvInformationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityWvInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWvInformationBinding>inflateInternal(inflater, R.layout.activity_wv_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so no layout parameters are applied from one.
   */
  @NonNull
  public static ActivityWvInformationBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityWvInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWvInformationBinding>inflateInternal(inflater, R.layout.activity_wv_information, null, false, component);
  }

  /**
   * The view must be the root of an activity_wv_information layout. The cast fails for other
   * layouts.
   */
  public static ActivityWvInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWvInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWvInformationBinding)bind(component, view, R.layout.activity_wv_information);
  }
}
