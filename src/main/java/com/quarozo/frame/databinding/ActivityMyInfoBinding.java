/*
 * Holds typed references to the twelve identified views of the activity_my_info layout: images, a
 * row container, a RecyclerView and several TypefaceTextViews. It provides static inflate and bind
 * factories that resolve to ViewDataBinding with R.layout.activity_my_info.
 * ActivityMyInfoBindingImpl fills the constructor from its bindings array, and the two must agree
 * on argument order. None of these views belongs to an included binding, so no contained binding
 * is registered.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarozo.frame.R;
import com.quarozo.frame.view.TypefaceTextView;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgHead;

  /**
   * The field named line is an ImageView, not a text view.
   */
  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout llPublicLeft;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TypefaceTextView tvAccountStatus;

  @NonNull
  public final TypefaceTextView tvJob;

  @NonNull
  public final TypefaceTextView tvMyName;

  @NonNull
  public final TypefaceTextView tvMyrankingstate;

  @NonNull
  public final TypefaceTextView tvPhone;

  /**
   * Here the field is a TypefaceTextView, whereas the field of the same name in
   * ActivityMyClassBinding is an ImageView.
   */
  @NonNull
  public final TypefaceTextView tvPublicLeft;

  /**
   * Arguments arrive in field-name order, not in layout order. For example,
   * ActivityMyInfoBindingImpl passes bindings[1], bindings[5], then bindings[6] for imgBg, imgHead
   * and line. Reordering these parameters would silently assign views to the wrong fields when the
   * types match.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBg, ImageView imgHead, ImageView line, LinearLayout llPublicLeft,
      RecyclerView recView, RelativeLayout rlInfo, TypefaceTextView tvAccountStatus,
      TypefaceTextView tvJob, TypefaceTextView tvMyName, TypefaceTextView tvMyrankingstate,
      TypefaceTextView tvPhone, TypefaceTextView tvPublicLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.imgHead = imgHead;
    this.line = line;
    this.llPublicLeft = llPublicLeft;
    this.recView = recView;
    this.rlInfo = rlInfo;
    this.tvAccountStatus = tvAccountStatus;
    this.tvJob = tvJob;
    this.tvMyName = tvMyName;
    this.tvMyrankingstate = tvMyrankingstate;
    this.tvPhone = tvPhone;
    this.tvPublicLeft = tvPublicLeft;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here, so callers of the three-argument form never handle
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The views come back detached, and attaching binding.getRoot() is left to the caller.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view inflated from activity_my_info.
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
