/*
 * Holds the two views of the fragment_study_now layout, a RecyclerView and a
 * CustomSwipeRefreshLayout, set once in the constructor. Callers get an instance from an inflate
 * overload, which builds the layout through ViewDataBinding.inflateInternal, or from bind, which
 * attaches to a view already inflated from it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentStudyNowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSwipeRefreshLayout swipeLayout;

  /**
   * A subclass resolves both views from the layout and passes them here. Neither field changes
   * afterwards, so the same view objects serve for the binding's whole life.
   */
  protected FragmentStudyNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CustomSwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentStudyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyNowBinding>inflateInternal(inflater, R.layout.fragment_study_now, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached, and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentStudyNowBinding>inflateInternal(inflater, R.layout.fragment_study_now, null, false, component);
  }

  public static FragmentStudyNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyNowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudyNowBinding)bind(component, view, R.layout.fragment_study_now);
  }
}
