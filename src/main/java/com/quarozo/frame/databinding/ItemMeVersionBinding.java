/*
 * Holds the views of the item_me_version layout as final fields: two images, the row container and
 * two text views. Every static inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. When the caller gives no binding component, they use DataBindingUtil's default. The
 * bind overloads wrap a view that is already inflated. The data-binding framework creates the
 * concrete subclass, and this constructor only stores the views it receives.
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

public abstract class ItemMeVersionBinding extends ViewDataBinding {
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
   * The views come in already found in the inflated layout; _localFieldCount goes to the base
   * class, which sizes its tracking of bound variables from it.
   */
  protected ItemMeVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemMeVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which stays null unless the app has set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemMeVersionBinding>inflateInternal(inflater, R.layout.item_me_version, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemMeVersionBinding>inflateInternal(inflater, R.layout.item_me_version, null, false, component);
  }

  public static ItemMeVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind works with this layout id and returns the base type, so the result is
    // cast down here.
    return (ItemMeVersionBinding)bind(component, view, R.layout.item_me_version);
  }
}
