/*
 * Wraps the fragment_class_exam layout, exposing its RecyclerView and CustomSwipeRefreshLayout
 * through final fields. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.fragment_class_exam, and both bind methods go through the base bind with the same id.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent, so the
 * deprecated component-taking forms do the actual work.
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

public abstract class FragmentClassExamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyExam;

  @NonNull
  public final CustomSwipeRefreshLayout swipView;

  protected FragmentClassExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyExam, CustomSwipeRefreshLayout swipView) {
    // Views arrive already located; this constructor only stores them and performs no lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyExam = rcyExam;
    this.swipView = swipView;
  }

  @NonNull
  public static FragmentClassExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassExamBinding>inflateInternal(inflater, R.layout.fragment_class_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassExamBinding>inflateInternal(inflater, R.layout.fragment_class_exam, null, false, component);
  }

  public static FragmentClassExamBinding bind(@NonNull View view) {
    // Works on an already inflated view rather than creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassExamBinding)bind(component, view, R.layout.fragment_class_exam);
  }
}
