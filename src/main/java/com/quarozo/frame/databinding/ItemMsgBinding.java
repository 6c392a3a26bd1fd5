/*
 * Exposes the fifteen views of the item_msg layout as final fields so that a message row can be
 * filled from code. They are a SlideLayout wrapper, a type icon and labels, title and plain text,
 * a WebView inside its container, a resource block and a delete area. Instances come from the
 * static inflate or bind methods, which pass R.layout.item_msg to the library; the overloads
 * without a component use DataBindingUtil's default. The protected constructor is for the concrete
 * subclass, which supplies each view in parameter order.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d.lib.slidelayout.SlideLayout;
import com.quarozo.frame.R;
import com.quarozo.frame.view.TypefaceTextView;

/**
 * Declares no bindable variables, so nothing in this row is written by binding expressions.
 */
public abstract class ItemMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResource;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llResource;

  @NonNull
  public final LinearLayout llWebContainer;

  @NonNull
  public final RelativeLayout rlMsgType;

  /**
   * SlideLayout comes from the com.d.lib.slidelayout library rather than the platform.
   */
  @NonNull
  public final SlideLayout slSlide;

  @NonNull
  public final TextView tvContentMsg;

  @NonNull
  public final TextView tvDateType;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMsgType;

  @NonNull
  public final TypefaceTextView tvTitleMsg;

  @NonNull
  public final TypefaceTextView tvTitleResource;

  @NonNull
  public final WebView wvContentMsg;

  /**
   * The parameters are sorted by field name, not by position in the layout. ItemMsgBindingImpl
   * picks each one from its own array slot, for example slSlide from slot 1 and wvContentMsg from
   * slot 10.
   */
  protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivResource, ImageView ivType, LinearLayout llContent, LinearLayout llDel,
      LinearLayout llResource, LinearLayout llWebContainer, RelativeLayout rlMsgType,
      SlideLayout slSlide, TextView tvContentMsg, TextView tvDateType, TextView tvDelete,
      TextView tvMsgType, TypefaceTextView tvTitleMsg, TypefaceTextView tvTitleResource,
      WebView wvContentMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResource = ivResource;
    this.ivType = ivType;
    this.llContent = llContent;
    this.llDel = llDel;
    this.llResource = llResource;
    this.llWebContainer = llWebContainer;
    this.rlMsgType = rlMsgType;
    this.slSlide = slSlide;
    this.tvContentMsg = tvContentMsg;
    this.tvDateType = tvDateType;
    this.tvDelete = tvDelete;
    this.tvMsgType = tvMsgType;
    this.tvTitleMsg = tvTitleMsg;
    this.tvTitleResource = tvTitleResource;
    this.wvContentMsg = wvContentMsg;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller must add to a
    // container itself.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, null, false, component);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, component);
  }

  public static ItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
  }
}
