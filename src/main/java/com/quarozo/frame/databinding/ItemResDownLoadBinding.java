/*
 * Pairs the refresh icon and tip text of the item_res_down_load layout with a ClassResDownLoadBean
 * that feeds them. The concrete binding implements setData, while getData reads back the protected
 * mData field. Instances come from inflate, which builds the tree from the layout, or from bind,
 * which wraps an existing tree. Both hand back the binding that the library maps to that layout
 * id.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.R;
import com.quarozo.frame.bean.ClassResDownLoadBean;

public abstract class ItemResDownLoadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView tip;

  @Bindable
  protected ClassResDownLoadBean mData;

  protected ItemResDownLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRefresh, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.tip = tip;
  }

  /**
   * Takes null as a legal value. The implementing binding alone decides how the views react to it.
   */
  public abstract void setData(@Nullable ClassResDownLoadBean data);

  /**
   * Returns the last value stored in mData, or null if none has been stored.
   */
  @Nullable
  public ClassResDownLoadBean getData() {
    return mData;
  }

  @NonNull
  public static ItemResDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResDownLoadBinding>inflateInternal(inflater, R.layout.item_res_down_load, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached.
    return ViewDataBinding.<ItemResDownLoadBinding>inflateInternal(inflater, R.layout.item_res_down_load, null, false, component);
  }

  public static ItemResDownLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResDownLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result to this binding type for item_res_down_load.
    return (ItemResDownLoadBinding)bind(component, view, R.layout.item_res_down_load);
  }
}
