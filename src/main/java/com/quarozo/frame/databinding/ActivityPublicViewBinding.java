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

/**
 * Binding for activity_public_view: the title bar and a refreshable list.
 */
public abstract class ActivityPublicViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final CustomSwipeRefreshLayout swipView;

  /**
   * Arguments come in the order include, list, refresh layout; subclasses must pass them in that
   * order.
   */
  protected ActivityPublicViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPublicTitleBinding includeTitle, RecyclerView recView, CustomSwipeRefreshLayout swipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registers the include as a child, so it is rebound along with this binding.
    setContainedBinding(this.includeTitle);
    this.recView = recView;
    this.swipView = swipView;
  }

  @NonNull
  public static ActivityPublicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil.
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
  public static ActivityPublicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay activity_public_view, or the result will not cast to this binding.
    return ViewDataBinding.<ActivityPublicViewBinding>inflateInternal(inflater, R.layout.activity_public_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload below inflates without a parent.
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
  public static ActivityPublicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false; the caller must add the root itself.
    return ViewDataBinding.<ActivityPublicViewBinding>inflateInternal(inflater, R.layout.activity_public_view, null, false, component);
  }

  public static ActivityPublicViewBinding bind(@NonNull View view) {
    // The view must be the root of an activity_public_view layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPublicViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to another layout.
    return (ActivityPublicViewBinding)bind(component, view, R.layout.activity_public_view);
  }
}
