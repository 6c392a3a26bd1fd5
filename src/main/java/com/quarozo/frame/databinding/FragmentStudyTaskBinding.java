/*
 * Holds the views of the fragment_study_task layout: two RecyclerViews, rcyMenu and rcyTask, and a
 * CustomSwipeRefreshLayout. The constructor stores them in final fields. The inflate overloads
 * create the view tree through ViewDataBinding.inflateInternal and the bind overloads wrap an
 * existing one, all keyed by R.layout.fragment_study_task. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() on.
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

public abstract class FragmentStudyTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyMenu;

  @NonNull
  public final RecyclerView rcyTask;

  @NonNull
  public final CustomSwipeRefreshLayout swipView;

  /**
   * rcyMenu and rcyTask share a type, so passing them in swapped order would compile but bind each
   * field to the other list.
   */
  protected FragmentStudyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyMenu, RecyclerView rcyTask, CustomSwipeRefreshLayout swipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyMenu = rcyMenu;
    this.rcyTask = rcyTask;
    this.swipView = swipView;
  }

  @NonNull
  public static FragmentStudyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which stays null unless one
    // was registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyTaskBinding>inflateInternal(inflater, R.layout.fragment_study_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyTaskBinding>inflateInternal(inflater, R.layout.fragment_study_task, null, false, component);
  }

  public static FragmentStudyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_study_task, since the layout id decides which binding
    // the lookup produces.
    return (FragmentStudyTaskBinding)bind(component, view, R.layout.fragment_study_task);
  }
}
