/*
 * Holds typed references for the activity_local_course layout: a nested holder for an included
 * title block, a TabLayout and a ViewPager. Its inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with the activity_local_course id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take it. Unlike a flat
 * holder, the constructor registers the included holder as a child of this one.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarozo.frame.R;
import com.quarozo.frame.tablayout.TabLayout;

public abstract class ActivityLocalCourseBinding extends ViewDataBinding {
  /**
   * This is a whole binding for the included layout, not a single view; its own fields reach the
   * views inside the include.
   */
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters follow field name order; a subclass must supply the included holder, tabs and
   * viewpager in exactly that order.
   */
  protected ActivityLocalCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPublicTitleBinding includeTitle, TabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // This must run after the field is assigned, because it receives this.includeTitle. Afterwards
    // a rebind requested by the included holder is routed through this one, so both run their
    // bindings together.
    setContainedBinding(this.includeTitle);
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityLocalCourseBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityLocalCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalCourseBinding>inflateInternal(inflater, R.layout.activity_local_course, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree with no parent, which the caller must attach itself, for example with
   * setContentView(getRoot()).
   */
  @NonNull
  public static ActivityLocalCourseBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityLocalCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalCourseBinding>inflateInternal(inflater, R.layout.activity_local_course, null, false, component);
  }

  /**
   * Use for a view already inflated from activity_local_course.
   */
  public static ActivityLocalCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLocalCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is an
    // ActivityLocalCourseBinding.
    return (ActivityLocalCourseBinding)bind(component, view, R.layout.activity_local_course);
  }
}
