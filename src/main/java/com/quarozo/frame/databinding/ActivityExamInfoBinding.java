/*
 * Declares the view references and the bound ExamIntro for the exam information layout. The data
 * is supplied through the abstract setData and read back through getData. Creation follows the
 * same pattern as the other layouts: inflate builds a tree from R.layout.activity_exam_info, bind
 * wraps an existing tree, and ViewDataBinding produces the binding. Each view field is set once in
 * the constructor.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.R;
import com.quarozo.frame.bean.ExamIntro;

public abstract class ActivityExamInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView examCountTip;

  @NonNull
  public final TextView examDurationTip;

  @NonNull
  public final TextView examIntro;

  @NonNull
  public final TextView examTimeTip;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View gray;

  @NonNull
  public final View gray1;

  /**
   * A nested binding for the shared title bar; its views are reached through it.
   */
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button toExam;

  @NonNull
  public final TextView tvExamCount;

  @NonNull
  public final TextView tvExamDuration;

  @NonNull
  public final TextView tvExamTime;

  @NonNull
  public final TextView tvIntro;

  @Bindable
  protected ExamIntro mData;

  protected ActivityExamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView examCountTip, @NonNull TextView examDurationTip, @NonNull TextView examIntro,
      @NonNull TextView examTimeTip, @NonNull View gray, @NonNull View gray1,
      @NonNull LayoutPublicTitleBinding includeTitle, @NonNull TextView title, @NonNull Button toExam,
      @NonNull TextView tvExamCount, @NonNull TextView tvExamDuration, @NonNull TextView tvExamTime,
      @NonNull TextView tvIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examCountTip = examCountTip;
    this.examDurationTip = examDurationTip;
    this.examIntro = examIntro;
    this.examTimeTip = examTimeTip;
    this.gray = gray;
    this.gray1 = gray1;
    this.includeTitle = includeTitle;
    // Marks includeTitle as contained, so the title's rebinds go through this binding.
    setContainedBinding(includeTitle);
    this.title = title;
    this.toExam = toExam;
    this.tvExamCount = tvExamCount;
    this.tvExamDuration = tvExamDuration;
    this.tvExamTime = tvExamTime;
    this.tvIntro = tvIntro;
  }

  /**
   * Implemented in the subclass, which stores the value and schedules a rebind; null is accepted.
   */
  public abstract void setData(@Nullable ExamIntro data);

  @Nullable
  public ExamIntro getData() {
    // Returns the last value passed to setData, or null if none has been set.
    return mData;
  }

  @NonNull
  public static ActivityExamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false root only lends its layout
    // parameters.
    return ViewDataBinding.<ActivityExamInfoBinding>inflateInternal(inflater, R.layout.activity_exam_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityExamInfoBinding>inflateInternal(inflater, R.layout.activity_exam_info, null, false, component);
  }

  public static ActivityExamInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_exam_info tree for the cast to hold.
    return (ActivityExamInfoBinding)bind(component, view, R.layout.activity_exam_info);
  }
}
