/*
 * Gives typed access to the twelve named views of the class list item and holds the ClassBean they
 * display. Inflating goes through inflateInternal with R.layout.item_class, and bind wraps a view
 * already inflated from that layout. ItemClassBindingImpl implements setData and turns the bean
 * into view content during its binding pass.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.R;
import com.quarozo.frame.bean.ClassBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemClassBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView cover;

  @NonNull
  public final TextView org;

  @NonNull
  public final TextView orgTip;

  @NonNull
  public final TextView orgTip2;

  @NonNull
  public final TextView orgTip3;

  @NonNull
  public final TextView orgTip4;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvStatus;

  /**
   * Written by ItemClassBindingImpl.setData before it flags the data dirty; getData returns it as
   * is, and it is null before any bean is set.
   */
  @Bindable
  protected ClassBean mData;

  protected ItemClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView cover, TextView org, TextView orgTip, TextView orgTip2,
      TextView orgTip3, TextView orgTip4, Space space, TextView state, TextView time,
      TextView timeTip, TextView title, TextView tvStatus) {
    // The local field count is the number of observable fields the binding watches;
    // ItemClassBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The twelve views arrive in declaration order, and a subclass must keep that order because
    // neighbouring TextView parameters would accept a swapped view without a compile error.
    this.cover = cover;
    this.org = org;
    this.orgTip = orgTip;
    this.orgTip2 = orgTip2;
    this.orgTip3 = orgTip3;
    this.orgTip4 = orgTip4;
    this.space = space;
    this.state = state;
    this.time = time;
    this.timeTip = timeTip;
    this.title = title;
    this.tvStatus = tvStatus;
  }

  /**
   * Implemented in ItemClassBindingImpl by storing the bean, marking it dirty and requesting a
   * rebind, so the views change on the next binding pass rather than at once.
   */
  public abstract void setData(@Nullable ClassBean Data);

  @Nullable
  public ClassBean getData() {
    return mData;
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassBinding>inflateInternal(inflater, R.layout.item_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving the caller to add the root to a container.
    return ViewDataBinding.<ItemClassBinding>inflateInternal(inflater, R.layout.item_class, null, false, component);
  }

  public static ItemClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassBinding)bind(component, view, R.layout.item_class);
  }
}
