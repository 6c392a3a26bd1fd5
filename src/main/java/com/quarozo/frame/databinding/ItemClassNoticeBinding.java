/*
 * Exposes the bottom view, circle image and the content and time text views of the class notice
 * list item and holds the ClassNoticeBean shown in it. Inflating and binding both resolve to
 * R.layout.item_class_notice, using the default binding component unless one is passed, and a
 * subclass provides setData to store the bean that getData returns.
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
import com.quarozo.frame.bean.ClassNoticeBean;

public abstract class ItemClassNoticeBinding extends ViewDataBinding {
  @NonNull
  public final View bottom;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  /**
   * Stays null until setData runs; getData returns it unchanged.
   */
  @Bindable
  protected ClassNoticeBean mData;

  protected ItemClassNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom, ImageView circle, TextView content, TextView time) {
    // bottom is typed as a plain View, so only View methods reach it without a cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.circle = circle;
    this.content = content;
    this.time = time;
  }

  /**
   * Declared nullable, so null is a value a subclass may receive here.
   */
  public abstract void setData(@Nullable ClassNoticeBean Data);

  @Nullable
  public ClassNoticeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassNoticeBinding>inflateInternal(inflater, R.layout.item_class_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller adds the root to a container.
    return ViewDataBinding.<ItemClassNoticeBinding>inflateInternal(inflater, R.layout.item_class_notice, null, false, component);
  }

  public static ItemClassNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an item_class_notice layout.
    return (ItemClassNoticeBinding)bind(component, view, R.layout.item_class_notice);
  }
}
