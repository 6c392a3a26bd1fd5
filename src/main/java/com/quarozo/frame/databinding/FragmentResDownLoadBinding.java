/*
 * Declares the binding type for the fragment_res_down_load layout and exposes a list and its swipe
 * refresh container as final fields. Static factories inflate that layout or bind a tree already
 * inflated from it. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). So each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_res_down_load.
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

public abstract class FragmentResDownLoadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyResDownLoad;

  @NonNull
  public final CustomSwipeRefreshLayout swipView;

  /**
   * Both views are stored once and never reassigned. Subclasses must pass them already found in
   * the tree.
   */
  protected FragmentResDownLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyResDownLoad, CustomSwipeRefreshLayout swipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyResDownLoad = rcyResDownLoad;
    this.swipView = swipView;
  }

  @NonNull
  public static FragmentResDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type, so callers need no cast.
    return ViewDataBinding.<FragmentResDownLoadBinding>inflateInternal(inflater, R.layout.fragment_res_down_load, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentResDownLoadBinding>inflateInternal(inflater, R.layout.fragment_res_down_load, null, false, component);
  }

  public static FragmentResDownLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResDownLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // For ViewDataBinding.bind to produce the binding, the view must be the root of a tree
    // inflated from this layout id.
    return (FragmentResDownLoadBinding)bind(component, view, R.layout.fragment_res_down_load);
  }
}
