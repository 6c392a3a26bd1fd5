/*
 * Holds typed references to the views of the activity_my_class layout: a left-hand container, a
 * TabLayout, an ImageView and a ViewPager, with no included binding. The static inflate and bind
 * factories add DataBindingUtil's default component where none is given and delegate to
 * ViewDataBinding with R.layout.activity_my_class. A subclass passes in the four views in
 * constructor order.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarozo.frame.R;
import com.quarozo.frame.tablayout.TabLayout;

public abstract class ActivityMyClassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPublicLeft;

  @NonNull
  public final TabLayout tabs;

  /**
   * The field is typed as an ImageView despite its prefix, so callers use image methods on it, not
   * text methods.
   */
  @NonNull
  public final ImageView tvPublicLeft;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityMyClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPublicLeft, TabLayout tabs, ImageView tvPublicLeft, ViewPager viewPager) {
    // The local field count comes from the subclass. There is no contained binding to register,
    // unlike the layouts that include the title.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPublicLeft = llPublicLeft;
    this.tabs = tabs;
    this.tvPublicLeft = tvPublicLeft;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the parentless variant below. The layout id fixes which
    // binding class comes back.
    return ViewDataBinding.<ActivityMyClassBinding>inflateInternal(inflater, R.layout.activity_my_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the views come back detached, and the caller must attach
    // binding.getRoot().
    return ViewDataBinding.<ActivityMyClassBinding>inflateInternal(inflater, R.layout.activity_my_class, null, false, component);
  }

  public static ActivityMyClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMyClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_class layout for this cast to hold.
    return (ActivityMyClassBinding)bind(component, view, R.layout.activity_my_class);
  }
}
