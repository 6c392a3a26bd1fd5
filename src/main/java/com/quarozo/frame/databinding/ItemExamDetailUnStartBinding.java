/*
 * Holds direct references to the four text views of the item_exam_detail_un_start layout and
 * offers static ways to create the binding. The inflate overloads build a new view tree from that
 * layout through the library's inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component and
 * delegate to the longer form.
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

public abstract class ItemExamDetailUnStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView examState;

  @NonNull
  public final TextView examTime;

  @NonNull
  public final TextView examTimeTip;

  @NonNull
  public final TextView examTitle;

  /**
   * The concrete subclass supplies the views in this parameter order, and each final field is set
   * exactly once here.
   */
  protected ItemExamDetailUnStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView examState, TextView examTime, TextView examTimeTip, TextView examTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examState = examState;
    this.examTime = examTime;
    this.examTimeTip = examTimeTip;
    this.examTitle = examTitle;
  }

  @NonNull
  public static ItemExamDetailUnStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamDetailUnStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that takes no layout
    // parameters from any parent.
    return ViewDataBinding.<ItemExamDetailUnStartBinding>inflateInternal(inflater, R.layout.item_exam_detail_un_start, null, false, component);
  }

  @NonNull
  public static ItemExamDetailUnStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamDetailUnStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamDetailUnStartBinding>inflateInternal(inflater, R.layout.item_exam_detail_un_start, root, attachToRoot, component);
  }

  public static ItemExamDetailUnStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamDetailUnStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can create the matching binding for this view. The
    // cast assumes the view really came from item_exam_detail_un_start.
    return (ItemExamDetailUnStartBinding)bind(component, view, R.layout.item_exam_detail_un_start);
  }
}
