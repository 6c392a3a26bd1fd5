/*
 * Holds the list and pull-to-refresh views of the fragment_class_list layout and offers static
 * ways to inflate that layout or attach to an already inflated view. Each inflate or bind overload
 * without a component delegates to its deprecated twin with DataBindingUtil's default component,
 * and that twin calls the ViewDataBinding helpers with R.layout.fragment_class_list. The concrete
 * binding object comes from those helpers, while this abstract class only fixes the view fields.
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

public abstract class FragmentClassListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyClass;

  @NonNull
  public final CustomSwipeRefreshLayout swipView;

  /**
   * Receives the two views that the concrete subclass has already found. Both are final and stay
   * the same for the binding's whole life.
   */
  protected FragmentClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyClass, CustomSwipeRefreshLayout swipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyClass = rcyClass;
    this.swipView = swipView;
  }

  @NonNull
  public static FragmentClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and root also supplies its
    // layout parameters.
    return ViewDataBinding.<FragmentClassListBinding>inflateInternal(inflater, R.layout.fragment_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentClassListBinding>inflateInternal(inflater, R.layout.fragment_class_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_class_list layout.
   */
  public static FragmentClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassListBinding)bind(component, view, R.layout.fragment_class_list);
  }
}
