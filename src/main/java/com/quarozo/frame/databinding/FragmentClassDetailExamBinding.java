/*
 * Exposes the two views of the fragment_class_detail_exam layout, a RecyclerView and a
 * CustomSwipeRefreshLayout, as final fields set once by the constructor. The static inflate and
 * bind methods all end in ViewDataBinding.inflateInternal or bind with this layout id. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent. A subclass passes in
 * the concrete views through the protected constructor.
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

public abstract class FragmentClassDetailExamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyExam;

  @NonNull
  public final CustomSwipeRefreshLayout swipView;

  protected FragmentClassDetailExamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcyExam, CustomSwipeRefreshLayout swipView) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyExam = rcyExam;
    this.swipView = swipView;
  }

  @NonNull
  public static FragmentClassDetailExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; attachToRoot decides whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassDetailExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassDetailExamBinding>inflateInternal(inflater, R.layout.fragment_class_detail_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassDetailExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassDetailExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentClassDetailExamBinding>inflateInternal(inflater, R.layout.fragment_class_detail_exam, null, false, component);
  }

  public static FragmentClassDetailExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassDetailExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout, because bind picks the binding class by
    // layout id.
    return (FragmentClassDetailExamBinding)bind(component, view, R.layout.fragment_class_detail_exam);
  }
}
