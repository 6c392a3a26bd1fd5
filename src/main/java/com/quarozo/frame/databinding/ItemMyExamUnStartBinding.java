/*
 * Gives typed handles to the three text views of the not-yet-started exam row, plus factories that
 * inflate item_my_exam_un_start or wrap an existing view of it. No bindable variable is declared,
 * so the caller sets text through the public fields.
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

public abstract class ItemMyExamUnStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView examTime;

  @NonNull
  public final TextView examTimeTip;

  @NonNull
  public final TextView examTitle;

  /**
   * Each field is assigned once here and is final, so the references never change for the life of
   * the binding.
   */
  protected ItemMyExamUnStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView examTime, TextView examTimeTip, TextView examTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examTime = examTime;
    this.examTimeTip = examTimeTip;
    this.examTitle = examTitle;
  }

  @NonNull
  public static ItemMyExamUnStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and passes root and attachToRoot through to the
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyExamUnStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component argument is handed to inflateInternal as given.
    return ViewDataBinding.<ItemMyExamUnStartBinding>inflateInternal(inflater, R.layout.item_my_exam_un_start, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyExamUnStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyExamUnStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyExamUnStartBinding>inflateInternal(inflater, R.layout.item_my_exam_un_start, null, false, component);
  }

  public static ItemMyExamUnStartBinding bind(@NonNull View view) {
    // Wraps an already inflated row, reusing its existing child views instead of creating new
    // ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyExamUnStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyExamUnStartBinding)bind(component, view, R.layout.item_my_exam_un_start);
  }
}
