/*
 * Holds typed references to the views of the activity_my_certificate layout: the included title, a
 * RecyclerView and a CustomSwipeRefreshLayout. Its static inflate and bind factories turn a
 * LayoutInflater or an existing root view into this binding. The non-deprecated overloads add
 * DataBindingUtil's default component and delegate, so both routes end in the same ViewDataBinding
 * call with R.layout.activity_my_certificate.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarozo.frame.R;
import com.quarozo.frame.view.CustomSwipeRefreshLayout;

public abstract class ActivityMyCertificateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final RecyclerView rcyCertificate;

  @NonNull
  public final CustomSwipeRefreshLayout swipView;

  protected ActivityMyCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding includeTitle, RecyclerView rcyCertificate,
      CustomSwipeRefreshLayout swipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registering the included title binding as contained means its rebind requests go through
    // this outer binding.
    setContainedBinding(this.includeTitle);
    this.rcyCertificate = rcyCertificate;
    this.swipView = swipView;
  }

  @NonNull
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root. With false, root is used only for layout
    // parameters and the caller attaches the views later.
    return ViewDataBinding.<ActivityMyCertificateBinding>inflateInternal(inflater, R.layout.activity_my_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the returned root view is free to be set as an
    // activity's content.
    return ViewDataBinding.<ActivityMyCertificateBinding>inflateInternal(inflater, R.layout.activity_my_certificate, null, false, component);
  }

  public static ActivityMyCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMyCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only for a view inflated from activity_my_certificate, since the layout id passed
    // here decides which binding is built.
    return (ActivityMyCertificateBinding)bind(component, view, R.layout.activity_my_certificate);
  }
}
