/*
 * Declares the binding type for the fragment_rescource layout. Its twelve final fields hold text,
 * image, layout, pager and tab views and are set once by the protected constructor. Static
 * factories inflate the layout, with or without a parent, or bind an existing tree. Those without
 * a component argument forward with DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarozo.frame.R;
import com.quarozo.frame.tablayout.TabLayout;

public abstract class FragmentRescourceBinding extends ViewDataBinding {
  /**
   * Declared as TextView, so only the TextView API is reachable through this field.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ViewPager rescourceViewpager;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlVoice;

  /**
   * This TabLayout comes from com.quarozo.frame.tablayout, not from a library class of the same
   * name.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * Parameters run in field order, which is alphabetical by name. A subclass must pass each view
   * in the parameter whose name and type match it.
   */
  protected FragmentRescourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch, ImageView imgHead, ImageView ivImg, ImageView ivScan, ImageView ivSearch,
      ImageView ivShadow, ImageView ivVoice, ViewPager rescourceViewpager, RelativeLayout rlHead,
      RelativeLayout rlSearch, RelativeLayout rlVoice, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgHead = imgHead;
    this.ivImg = ivImg;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.ivShadow = ivShadow;
    this.ivVoice = ivVoice;
    this.rescourceViewpager = rescourceViewpager;
    this.rlHead = rlHead;
    this.rlSearch = rlSearch;
    this.rlVoice = rlVoice;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentRescourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The four-argument overload shows how root and attachToRoot
    // are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRescourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. If it is false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRescourceBinding>inflateInternal(inflater, R.layout.fragment_rescource, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRescourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRescourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree detached, so the caller must attach the
    // root view.
    return ViewDataBinding.<FragmentRescourceBinding>inflateInternal(inflater, R.layout.fragment_rescource, null, false, component);
  }

  public static FragmentRescourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRescourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_rescource tree. The cast narrows the base type that
    // ViewDataBinding.bind returns.
    return (FragmentRescourceBinding)bind(component, view, R.layout.fragment_rescource);
  }
}
