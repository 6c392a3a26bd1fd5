/*
 * Gives typed access to the seven views of the "my class" list item; it declares no bound data
 * variable and no setData, so whoever holds the binding writes to the views directly. The inflate
 * overloads inflate R.layout.item_class_my and bind wraps an existing view of that layout, using
 * the default component unless one is given.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemClassMyBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivResourceClassMy;

  @NonNull
  public final TextView tvBottomClassMy;

  @NonNull
  public final TextView tvCourseCountAndTime;

  @NonNull
  public final TextView tvOrgClassMy;

  @NonNull
  public final TextView tvStateOpenClassMy;

  @NonNull
  public final TextView tvStatusClassMy;

  @NonNull
  public final TextView tvTitleClassMy;

  protected ItemClassMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivResourceClassMy, TextView tvBottomClassMy,
      TextView tvCourseCountAndTime, TextView tvOrgClassMy, TextView tvStateOpenClassMy,
      TextView tvStatusClassMy, TextView tvTitleClassMy) {
    // The local field count still tells the base class how many observable fields a subclass
    // tracks, even though no variable is bound here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResourceClassMy = ivResourceClassMy;
    this.tvBottomClassMy = tvBottomClassMy;
    this.tvCourseCountAndTime = tvCourseCountAndTime;
    this.tvOrgClassMy = tvOrgClassMy;
    this.tvStateOpenClassMy = tvStateOpenClassMy;
    this.tvStatusClassMy = tvStatusClassMy;
    this.tvTitleClassMy = tvTitleClassMy;
  }

  @NonNull
  public static ItemClassMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassMyBinding>inflateInternal(inflater, R.layout.item_class_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<ItemClassMyBinding>inflateInternal(inflater, R.layout.item_class_my, null, false, component);
  }

  public static ItemClassMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view handed in must be the root of an item_class_my layout for the cast to succeed.
    return (ItemClassMyBinding)bind(component, view, R.layout.item_class_my);
  }
}
