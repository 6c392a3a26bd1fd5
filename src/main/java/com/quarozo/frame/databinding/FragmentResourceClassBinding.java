/*
 * Binds the views of the fragment_resource_class layout: an app bar, two RecyclerViews and a
 * CustomSwipeRefreshLayout, held in final fields that the constructor sets once. The static
 * inflate overloads build that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view already inflated from it. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it, so every path
 * ends in the same two library calls.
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

import com.google.android.material.appbar.AppBarLayout;
import com.quarozo.frame.R;
import com.quarozo.frame.view.CustomSwipeRefreshLayout;

public abstract class FragmentResourceClassBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarResource;

  @NonNull
  public final RecyclerView menuRcy;

  @NonNull
  public final RecyclerView rcyClass;

  @NonNull
  public final CustomSwipeRefreshLayout swipView;

  /**
   * Takes the views already resolved from the layout and keeps them. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields by it.
   */
  protected FragmentResourceClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarResource, RecyclerView menuRcy, RecyclerView rcyClass,
      CustomSwipeRefreshLayout swipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarResource = appBarResource;
    this.menuRcy = menuRcy;
    this.rcyClass = rcyClass;
    this.swipView = swipView;
  }

  @NonNull
  public static FragmentResourceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, but root still supplies layout
    // parameters for the inflated view's top element.
    return ViewDataBinding.<FragmentResourceClassBinding>inflateInternal(inflater, R.layout.fragment_resource_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourceClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResourceClassBinding>inflateInternal(inflater, R.layout.fragment_resource_class, null, false, component);
  }

  public static FragmentResourceClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the binding it returns is the one for
    // fragment_resource_class and is cast to this type.
    return (FragmentResourceClassBinding)bind(component, view, R.layout.fragment_resource_class);
  }
}
