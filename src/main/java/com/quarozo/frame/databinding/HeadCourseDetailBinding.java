/*
 * Holds the views of the head_course_detail layout: a set of TextViews, an ImageView named arrow
 * and a LinearLayout named llExpand. The constructor stores each view once in a final field. The
 * static inflate and bind overloads obtain an instance for that layout through ViewDataBinding,
 * and the overloads lacking a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.R;

public abstract class HeadCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView chooseNum;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final TextView resFrom;

  /**
   * studyTime and tvStudyTime are separate TextViews, so code that updates one leaves the other
   * unchanged.
   */
  @NonNull
  public final TextView studyTime;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvStudyTime;

  /**
   * Six of the parameters are TextViews given in alphabetical field order, so a subclass must keep
   * that order exactly, because a swap would still compile.
   */
  protected HeadCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView chooseNum, TextView courseTitle, LinearLayout llExpand,
      TextView resFrom, TextView studyTime, TextView totalTime, TextView tvStudyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.chooseNum = chooseNum;
    this.courseTitle = courseTitle;
    this.llExpand = llExpand;
    this.resFrom = resFrom;
    this.studyTime = studyTime;
    this.totalTime = totalTime;
    this.tvStudyTime = tvStudyTime;
  }

  @NonNull
  public static HeadCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root and takes its layout parameters from
    // root.
    return ViewDataBinding.<HeadCourseDetailBinding>inflateInternal(inflater, R.layout.head_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeadCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadCourseDetailBinding>inflateInternal(inflater, R.layout.head_course_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from head_course_detail, using the default component.
   */
  public static HeadCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadCourseDetailBinding)bind(component, view, R.layout.head_course_detail);
  }
}
