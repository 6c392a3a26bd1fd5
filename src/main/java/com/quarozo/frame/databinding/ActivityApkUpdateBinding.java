package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.R;

/**
 * Binding for activity_apk_update: update, cancel and ok buttons, a progress bar and progress
 * text, and the header and content texts.
 */
public abstract class ActivityApkUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final Button btnUpdateCancel;

  @NonNull
  public final Button btnUpdateOk;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpdateContent;

  /**
   * The argument order must match the fields; the generated Impl passes views in this order.
   */
  protected ActivityApkUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, Button btnUpdateCancel, Button btnUpdateOk, LinearLayout llBottom,
      ProgressBar progressBar, TextView tvHead, TextView tvProgress, TextView tvUpdateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateOk = btnUpdateOk;
    this.llBottom = llBottom;
    this.progressBar = progressBar;
    this.tvHead = tvHead;
    this.tvProgress = tvProgress;
    this.tvUpdateContent = tvUpdateContent;
  }

  /**
   * Inflates with the default binding component.
   */
  @NonNull
  public static ActivityApkUpdateBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityApkUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed to R.layout.activity_apk_update; the result is cast to this binding type.
    return (ActivityApkUpdateBinding) ViewDataBinding.<ActivityApkUpdateBinding>inflateInternal(inflater, R.layout.activity_apk_update, root, attachToRoot, component);
  }

  /**
   * Inflates unattached; the caller places the root view.
   */
  @NonNull
  public static ActivityApkUpdateBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityApkUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so no parent layout params are applied.
    return (ActivityApkUpdateBinding) ViewDataBinding.<ActivityApkUpdateBinding>inflateInternal(inflater, R.layout.activity_apk_update, null, false, component);
  }

  /**
   * Binds to an existing view inflated from activity_apk_update.
   */
  public static ActivityApkUpdateBinding bind(@NonNull View view) {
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
  public static ActivityApkUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view is not from activity_apk_update.
    return (ActivityApkUpdateBinding)bind(component, view, R.layout.activity_apk_update);
  }
}
