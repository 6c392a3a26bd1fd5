/*
 * Base binding for the item_my_exam_end layout. It exposes the layout's nine views as final fields
 * and keeps the ClassExamBean they show in mData. A concrete subclass must implement setData,
 * while getData returns whatever mData holds, which is null until a bean is set. The static
 * inflate and bind methods create the binding from R.layout.item_my_exam_end, using
 * DataBindingUtil's default component when none is passed.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.R;
import com.quarozo.frame.bean.ClassExamBean;

public abstract class ItemMyExamEndBinding extends ViewDataBinding {
  @NonNull
  public final View bottom;

  @NonNull
  public final ConstraintLayout conStart;

  @NonNull
  public final View diver;

  @NonNull
  public final TextView examTime;

  @NonNull
  public final TextView examTimeTip;

  @NonNull
  public final TextView examTitle;

  /**
   * ivState is typed as TextView here, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView ivState;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView total;

  @Bindable
  protected ClassExamBean mData;

  protected ItemMyExamEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom, ConstraintLayout conStart, View diver, TextView examTime, TextView examTimeTip,
      TextView examTitle, TextView ivState, TextView tip, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.conStart = conStart;
    this.diver = diver;
    this.examTime = examTime;
    this.examTimeTip = examTimeTip;
    this.examTitle = examTitle;
    this.ivState = ivState;
    this.tip = tip;
    this.total = total;
  }

  /**
   * Abstract: each concrete binding for this layout supplies how the bean is stored and how the
   * views are refreshed.
   */
  public abstract void setData(@Nullable ClassExamBean data);

  @Nullable
  public ClassExamBean getData() {
    // Returns the field as it stands: null before any setData call or after setData(null).
    return mData;
  }

  @NonNull
  public static ItemMyExamEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyExamEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyExamEndBinding>inflateInternal(inflater, R.layout.item_my_exam_end, null, false, component);
  }

  @NonNull
  public static ItemMyExamEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyExamEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyExamEndBinding>inflateInternal(inflater, R.layout.item_my_exam_end, root, attachToRoot, component);
  }

  public static ItemMyExamEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyExamEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyExamEndBinding)bind(component, view, R.layout.item_my_exam_end);
  }
}
