package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quarozo.frame.R;
import com.quarozo.frame.view.CustomSwipeRefreshLayout;

/**
 * Binding for activity_search_result: back button, search box and search button, the result type tabs and a refreshable list.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor. Their order there must match the casts in
   * the implementation.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final CustomSwipeRefreshLayout swipView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvSearch;

  /**
   * The implementation passes 0 for _localFieldCount, since nothing in this layout is observed.
   * The parameter order differs from the slot order, so both sides must be kept in step.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, RecyclerView recView, CustomSwipeRefreshLayout swipView, TabLayout tabs, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recView = recView;
    this.swipView = swipView;
    this.tabs = tabs;
    this.tvSearch = tvSearch;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(). The deprecated ones
   * accept the component as a plain Object. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the list screen's root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  /**
   * The view must be the root of an activity_search_result layout. Otherwise the returned binding
   * is not of this type.
   */
  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
