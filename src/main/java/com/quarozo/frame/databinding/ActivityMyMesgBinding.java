/*
 * Holds typed references to the views of the activity_my_mesg layout: the included title binding,
 * a RecyclerView and a CustomSwipeRefreshLayout. Static inflate and bind factories resolve to
 * ViewDataBinding with R.layout.activity_my_mesg, and the non-deprecated forms add
 * DataBindingUtil's default component. The included title is registered as contained, so it is
 * driven through this binding.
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

public abstract class ActivityMyMesgBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPublicTitleBinding includeMyMsg;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final CustomSwipeRefreshLayout swipeView;

  protected ActivityMyMesgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPublicTitleBinding includeMyMsg, RecyclerView recView,
      CustomSwipeRefreshLayout swipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMyMsg = includeMyMsg;
    // Once registered as contained, the title binding sends its rebind requests to this binding
    // rather than scheduling its own.
    setContainedBinding(this.includeMyMsg);
    this.recView = recView;
    this.swipeView = swipeView;
  }

  @NonNull
  public static ActivityMyMesgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyMesgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMyMesgBinding>inflateInternal(inflater, R.layout.activity_my_mesg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMesgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyMesgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The views are returned with no parent, and the caller attaches binding.getRoot().
    return ViewDataBinding.<ActivityMyMesgBinding>inflateInternal(inflater, R.layout.activity_my_mesg, null, false, component);
  }

  public static ActivityMyMesgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMyMesgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view inflated from activity_my_mesg.
    return (ActivityMyMesgBinding)bind(component, view, R.layout.activity_my_mesg);
  }
}
