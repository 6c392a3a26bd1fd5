/*
 * Holds the notice list and pull-to-refresh views of the fragment_class_notice layout and supplies
 * static inflate and bind entry points for it. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, and those twins call
 * ViewDataBinding's helpers with R.layout.fragment_class_notice, which create the concrete binding
 * object. This abstract class only fixes which views that object exposes.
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

public abstract class FragmentClassNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyNotice;

  @NonNull
  public final CustomSwipeRefreshLayout swipView;

  /**
   * Stores the two views that the concrete subclass has already located. Both fields are final and
   * cannot be reassigned after construction.
   */
  protected FragmentClassNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyNotice, CustomSwipeRefreshLayout swipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyNotice = rcyNotice;
    this.swipView = swipView;
  }

  @NonNull
  public static FragmentClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and root also provides its
    // layout parameters.
    return ViewDataBinding.<FragmentClassNoticeBinding>inflateInternal(inflater, R.layout.fragment_class_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is created detached and without parent layout parameters.
    return ViewDataBinding.<FragmentClassNoticeBinding>inflateInternal(inflater, R.layout.fragment_class_notice, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_class_notice layout.
   */
  public static FragmentClassNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassNoticeBinding)bind(component, view, R.layout.fragment_class_notice);
  }
}
