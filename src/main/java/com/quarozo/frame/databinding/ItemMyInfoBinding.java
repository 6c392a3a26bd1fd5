/*
 * Exposes the icon, container and two TypefaceTextView labels of the item_my_info row as final
 * fields. The inflate overloads create the row and the bind overloads wrap one that already
 * exists, each going through ViewDataBinding with that layout id. Because no bindable variable is
 * declared, values are set on the views directly.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.R;
import com.quarozo.frame.view.TypefaceTextView;

public abstract class ItemMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout llNum;

  @NonNull
  public final TypefaceTextView tvAttribute;

  @NonNull
  public final TypefaceTextView tvTitle;

  /**
   * The views arrive in this parameter order and are stored unchanged; swapping the two
   * TypefaceTextView arguments would silently exchange title and attribute.
   */
  protected ItemMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, RelativeLayout llNum, TypefaceTextView tvAttribute,
      TypefaceTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.llNum = llNum;
    this.tvAttribute = tvAttribute;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters; when attachToRoot is true the new row is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyInfoBinding>inflateInternal(inflater, R.layout.item_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row's own layout_ sizes are not applied until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyInfoBinding>inflateInternal(inflater, R.layout.item_my_info, null, false, component);
  }

  public static ItemMyInfoBinding bind(@NonNull View view) {
    // The view must come from item_my_info, because the bind call maps views using that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyInfoBinding)bind(component, view, R.layout.item_my_info);
  }
}
