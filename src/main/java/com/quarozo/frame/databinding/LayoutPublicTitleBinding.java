/*
 * Exposes seven views of the shared layout_public_title layout. They are left, title and group
 * containers, an icon, a left image, and right-hand and title text views. The layout is used
 * standalone or as an include. Other bindings hold it as a child, such as includeTitleWv in
 * LayoutProgressBarWvBinding, and reach these views through it. inflate and bind return the
 * concrete binding for this layout id, whose constructor sets every final field.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.R;

public abstract class LayoutPublicTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPublicLeft;

  /**
   * Declared as a RelativeLayout even though its prefix matches llPublicLeft, which is a
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout llPublicTitle;

  /**
   * Typed as a RelativeLayout, not a text view, so callers must treat it as a container.
   */
  @NonNull
  public final RelativeLayout tvGroup;

  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final ImageView tvPublicLeft;

  @NonNull
  public final TextView tvPublicRight;

  @NonNull
  public final TextView tvPublicTitle;

  /**
   * Each argument maps one-to-one onto a final field in declaration order. _localFieldCount goes
   * to the base class to size its observer tracking.
   */
  protected LayoutPublicTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPublicLeft, RelativeLayout llPublicTitle, RelativeLayout tvGroup,
      ImageView tvIcon, ImageView tvPublicLeft, TextView tvPublicRight, TextView tvPublicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPublicLeft = llPublicLeft;
    this.llPublicTitle = llPublicTitle;
    this.tvGroup = tvGroup;
    this.tvIcon = tvIcon;
    this.tvPublicLeft = tvPublicLeft;
    this.tvPublicRight = tvPublicRight;
    this.tvPublicTitle = tvPublicTitle;
  }

  @NonNull
  public static LayoutPublicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPublicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root view is returned without being added to root.
    return ViewDataBinding.<LayoutPublicTitleBinding>inflateInternal(inflater, R.layout.layout_public_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPublicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPublicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root unattached.
    return ViewDataBinding.<LayoutPublicTitleBinding>inflateInternal(inflater, R.layout.layout_public_title, null, false, component);
  }

  public static LayoutPublicTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPublicTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind.
    return (LayoutPublicTitleBinding)bind(component, view, R.layout.layout_public_title);
  }
}
