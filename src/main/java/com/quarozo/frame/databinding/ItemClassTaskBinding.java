/*
 * Exposes the container, cover, org, progress and title views of the class task list item and
 * holds the ClassTaskBean they display. The title is a TypefaceTextView while the others are
 * platform or ConstraintLayout views. Every inflate overload reaches inflateInternal with
 * R.layout.item_class_task, and bind wraps a view already built from that layout; setData is left
 * to a subclass.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.R;
import com.quarozo.frame.bean.ClassTaskBean;
import com.quarozo.frame.view.TypefaceTextView;

public abstract class ItemClassTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView org;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TypefaceTextView title;

  /**
   * Stored by the subclass's setData and read back by getData; null before the first call.
   */
  @Bindable
  protected ClassTaskBean mData;

  protected ItemClassTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView cover, TextView org, TextView progress,
      TypefaceTextView title) {
    // Views are assigned in parameter order, so a subclass must pass container, cover, org,
    // progress and title in exactly that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cover = cover;
    this.org = org;
    this.progress = progress;
    this.title = title;
  }

  public abstract void setData(@Nullable ClassTaskBean Data);

  @Nullable
  public ClassTaskBean getData() {
    return mData;
  }

  @NonNull
  public static ItemClassTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields the item_class_task view tree.
    return ViewDataBinding.<ItemClassTaskBinding>inflateInternal(inflater, R.layout.item_class_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassTaskBinding>inflateInternal(inflater, R.layout.item_class_task, null, false, component);
  }

  public static ItemClassTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // bind on a view from another layout cannot produce this type, so the cast relies on where the
    // view came from.
    return (ItemClassTaskBinding)bind(component, view, R.layout.item_class_task);
  }
}
