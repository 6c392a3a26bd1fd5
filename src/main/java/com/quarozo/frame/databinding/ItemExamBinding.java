/*
 * Exposes the fourteen views of the exam list item, including the two ConstraintLayout groups
 * conStart and conUnStart, and holds the ClassExamBean they show. Inflation goes through
 * inflateInternal with R.layout.item_exam, binding an existing view uses the same layout id, and
 * the shorter overloads supply the default binding component. A subclass implements setData to
 * store the bean that getData returns.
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
import com.quarozo.frame.bean.ClassExamBean;

public abstract class ItemExamBinding extends ViewDataBinding {
  @NonNull
  public final View bottom;

  @NonNull
  public final ConstraintLayout conStart;

  @NonNull
  public final ConstraintLayout conUnStart;

  @NonNull
  public final View diver;

  @NonNull
  public final TextView examState;

  @NonNull
  public final TextView examTime;

  @NonNull
  public final TextView examTimeTip;

  @NonNull
  public final TextView examTitle;

  /**
   * ivState is a TextView, so text setters, not image ones, apply to it.
   */
  @NonNull
  public final TextView ivState;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final ImageView triangle;

  /**
   * Null until setData stores a bean; the bindable mark gives it a property id for change notices.
   */
  @Bindable
  protected ClassExamBean mData;

  protected ItemExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom, ConstraintLayout conStart, ConstraintLayout conUnStart, View diver,
      TextView examState, TextView examTime, TextView examTimeTip, TextView examTitle,
      TextView ivState, TextView time, TextView tip, TextView title, TextView total,
      ImageView triangle) {
    // Fourteen views are assigned in parameter order; a subclass must keep that order, since most
    // parameters share the TextView type and a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.conStart = conStart;
    this.conUnStart = conUnStart;
    this.diver = diver;
    this.examState = examState;
    this.examTime = examTime;
    this.examTimeTip = examTimeTip;
    this.examTitle = examTitle;
    this.ivState = ivState;
    this.time = time;
    this.tip = tip;
    this.title = title;
    this.total = total;
    this.triangle = triangle;
  }

  /**
   * Abstract; the subclass decides how the bean reaches the fourteen views.
   */
  public abstract void setData(@Nullable ClassExamBean Data);

  @Nullable
  public ClassExamBean getData() {
    return mData;
  }

  @NonNull
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamBinding>inflateInternal(inflater, R.layout.item_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<ItemExamBinding>inflateInternal(inflater, R.layout.item_exam, null, false, component);
  }

  public static ItemExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_exam layout for the result to be this type.
    return (ItemExamBinding)bind(component, view, R.layout.item_exam);
  }
}
