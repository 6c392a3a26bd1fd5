/*
 * Keeps typed references to the views of the item_me layout: two images, a LinearLayout row and
 * two TypefaceTextView labels. The binding is created either by inflating that layout or by
 * binding a view that already exists. Each shorter overload fills in DataBindingUtil's default
 * component and delegates to the longer one, which calls the library with R.layout.item_me.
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

import com.quarozo.frame.R;
import com.quarozo.frame.view.TypefaceTextView;

/**
 * Declares no bindable variables, so the binding itself never writes content and callers fill the
 * exposed view fields directly.
 */
public abstract class ItemMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMyItemNext;

  @NonNull
  public final LinearLayout llMyItem;

  @NonNull
  public final TypefaceTextView tvMyItemRank;

  @NonNull
  public final TypefaceTextView tvMyItemTitle;

  /**
   * The argument order must match what the concrete subclass passes. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ItemMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivMyItemNext, LinearLayout llMyItem,
      TypefaceTextView tvMyItemRank, TypefaceTextView tvMyItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivMyItemNext = ivMyItemNext;
    this.llMyItem = llMyItem;
    this.tvMyItemRank = tvMyItemRank;
    this.tvMyItemTitle = tvMyItemTitle;
  }

  @NonNull
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeBinding>inflateInternal(inflater, R.layout.item_me, null, false, component);
  }

  @NonNull
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, but the return value is still
    // this binding, not root.
    return ViewDataBinding.<ItemMeBinding>inflateInternal(inflater, R.layout.item_me, root, attachToRoot, component);
  }

  public static ItemMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeBinding)bind(component, view, R.layout.item_me);
  }
}
