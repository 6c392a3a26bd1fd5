/*
 * Holds typed references to the views of the activity_learning_files layout, along with static
 * factories that produce such a holder. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. It either inflates under a given parent,
 * honouring attachToRoot, or detached with a null parent and false. Each bind overload wraps a
 * view already inflated from the same layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() into the overload that takes one, so every path shares
 * that lookup. Instances exist only through a subclass constructor, which supplies every view
 * already resolved.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarozo.frame.R;
import com.quarozo.frame.view.TypefaceTextView;

public abstract class ActivityLearningFilesBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor, so a holder points at the same view
   * instances for its whole life.
   */
  @NonNull
  public final TypefaceTextView classStudy;

  @NonNull
  public final TextView course;

  @NonNull
  public final TextView courseFinish;

  @NonNull
  public final TypefaceTextView courseStudy;

  @NonNull
  public final TypefaceTextView exam;

  @NonNull
  public final LinearLayout llPublicLeft;

  @NonNull
  public final RelativeLayout llPublicTitle;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final RecyclerView recViewThree;

  @NonNull
  public final RecyclerView recViewTwo;

  @NonNull
  public final RelativeLayout rlFinishNum;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TypefaceTextView studyFinish;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCourseFinishNum;

  @NonNull
  public final TypefaceTextView tvFinishNum;

  @NonNull
  public final ImageView tvPublicLeft;

  @NonNull
  public final TextView tvPublicRight;

  @NonNull
  public final TextView tvPublicTitle;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView zhuantiTime;

  /**
   * Arguments come in alphabetical order of field name, from classStudy to zhuantiTime. A subclass
   * must pass them in exactly this order: many share the type TextView or TypefaceTextView, so a
   * swapped pair would still compile but wire the wrong view to a field.
   */
  protected ActivityLearningFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView classStudy, TextView course, TextView courseFinish,
      TypefaceTextView courseStudy, TypefaceTextView exam, LinearLayout llPublicLeft,
      RelativeLayout llPublicTitle, RecyclerView recView, RecyclerView recViewThree,
      RecyclerView recViewTwo, RelativeLayout rlFinishNum, RelativeLayout rlTime,
      TypefaceTextView studyFinish, TextView time, TextView tvCourseFinishNum,
      TypefaceTextView tvFinishNum, ImageView tvPublicLeft, TextView tvPublicRight,
      TextView tvPublicTitle, TextView tvSpecial, TextView zhuantiTime) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.classStudy = classStudy;
    this.course = course;
    this.courseFinish = courseFinish;
    this.courseStudy = courseStudy;
    this.exam = exam;
    this.llPublicLeft = llPublicLeft;
    this.llPublicTitle = llPublicTitle;
    this.recView = recView;
    this.recViewThree = recViewThree;
    this.recViewTwo = recViewTwo;
    this.rlFinishNum = rlFinishNum;
    this.rlTime = rlTime;
    this.studyFinish = studyFinish;
    this.time = time;
    this.tvCourseFinishNum = tvCourseFinishNum;
    this.tvFinishNum = tvFinishNum;
    this.tvPublicLeft = tvPublicLeft;
    this.tvPublicRight = tvPublicRight;
    this.tvPublicTitle = tvPublicTitle;
    this.tvSpecial = tvSpecial;
    this.zhuantiTime = zhuantiTime;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityLearningFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityLearningFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated. The binding that inflateInternal builds for
    // that id is returned typed as this abstract class.
    return ViewDataBinding.<ActivityLearningFilesBinding>inflateInternal(inflater, R.layout.activity_learning_files, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree with no parent, so the caller must place getRoot() into a window or
   * container itself.
   */
  @NonNull
  public static ActivityLearningFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityLearningFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches inflate(inflater, null, false, component).
    return ViewDataBinding.<ActivityLearningFilesBinding>inflateInternal(inflater, R.layout.activity_learning_files, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_learning_files, such as an activity's content
   * view.
   */
  public static ActivityLearningFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLearningFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is an
    // ActivityLearningFilesBinding.
    return (ActivityLearningFilesBinding)bind(component, view, R.layout.activity_learning_files);
  }
}
