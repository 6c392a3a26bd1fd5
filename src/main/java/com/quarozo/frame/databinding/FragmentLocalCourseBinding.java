/*
 * Declares the binding type for the fragment_local_course layout and exposes its list, refresh
 * container and tag bar as final fields. Its static factories either inflate that layout or attach
 * to a view tree that already exists. Each factory without a component argument forwards to its
 * component-taking twin with DataBindingUtil's default component. So all inflation ends in
 * ViewDataBinding.inflateInternal and all attachment in ViewDataBinding.bind.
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
import com.quarozo.frame.view.PlatformTagLayout;

public abstract class FragmentLocalCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final PlatformTagLayout tabLayout;

  /**
   * Subclasses pass the views already found in the tree. The local field count goes straight
   * through to ViewDataBinding.
   */
  protected FragmentLocalCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recView, CustomSwipeRefreshLayout swipeRefreshLayout,
      PlatformTagLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recView = recView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentLocalCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentLocalCourseBinding>inflateInternal(inflater, R.layout.fragment_local_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the tree is inflated detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentLocalCourseBinding>inflateInternal(inflater, R.layout.fragment_local_course, null, false, component);
  }

  public static FragmentLocalCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type. The view must
    // be the root of a tree inflated from fragment_local_course.
    return (FragmentLocalCourseBinding)bind(component, view, R.layout.fragment_local_course);
  }
}
