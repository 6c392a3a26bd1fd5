/*
 * Declares the view handles and the bean slot for the started-exam row, plus static factories that
 * inflate that layout or attach to an existing one. Every factory ends in ViewDataBinding with the
 * layout id item_my_exam_starting. The overloads without a component pass DataBindingUtil's
 * default component. A ClassExamBean handed to setData reaches the views on a later binding pass.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.R;
import com.quarozo.frame.bean.ClassExamBean;

public abstract class ItemMyExamStartingBinding extends ViewDataBinding {
  @NonNull
  public final View bottom;

  @NonNull
  public final Button btnStartTest;

  @NonNull
  public final ConstraintLayout conStart;

  @NonNull
  public final TextView countTip;

  @NonNull
  public final View diver;

  @NonNull
  public final TextView examCount;

  @NonNull
  public final TextView examTime;

  @NonNull
  public final TextView examTimeTip;

  @NonNull
  public final TextView examTitle;

  @NonNull
  public final TextView ivState;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView total;

  @Bindable
  protected ClassExamBean mData;

  /**
   * Subclasses must pass the views in this exact parameter order, because same-typed views in the
   * wrong position land in the wrong fields without any error.
   */
  protected ItemMyExamStartingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom, Button btnStartTest, ConstraintLayout conStart, TextView countTip, View diver,
      TextView examCount, TextView examTime, TextView examTimeTip, TextView examTitle,
      TextView ivState, TextView tip, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnStartTest = btnStartTest;
    this.conStart = conStart;
    this.countTip = countTip;
    this.diver = diver;
    this.examCount = examCount;
    this.examTime = examTime;
    this.examTimeTip = examTimeTip;
    this.examTitle = examTitle;
    this.ivState = ivState;
    this.tip = tip;
    this.total = total;
  }

  /**
   * Stores the bean and schedules a rebind; the views are not updated during this call.
   */
  public abstract void setData(@Nullable ClassExamBean data);

  @Nullable
  public ClassExamBean getData() {
    // Returns the bean last stored by setData, and null before any call.
    return mData;
  }

  @NonNull
  public static ItemMyExamStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root still supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyExamStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; component is passed through unchanged as the binding component.
    return ViewDataBinding.<ItemMyExamStartingBinding>inflateInternal(inflater, R.layout.item_my_exam_starting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyExamStartingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the row's root are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyExamStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyExamStartingBinding>inflateInternal(inflater, R.layout.item_my_exam_starting, null, false, component);
  }

  public static ItemMyExamStartingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_my_exam_starting instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyExamStartingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyExamStartingBinding)bind(component, view, R.layout.item_my_exam_starting);
  }
}
