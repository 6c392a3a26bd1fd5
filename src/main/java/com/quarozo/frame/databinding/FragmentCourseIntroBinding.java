/*
 * Exposes the views of the fragment_course_intro layout: the course intro area, the score and
 * view-count texts, and a teacher section with image, name, job and intro texts plus a list
 * container. Static inflate and bind methods create or attach the concrete binding. The overloads
 * without a component hand DataBindingUtil's default component to their deprecated twins, and
 * those twins call ViewDataBinding's helpers with R.layout.fragment_course_intro. Callers read the
 * public final fields to fill or show these views, since this class declares no bound variables
 * itself.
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

import com.quarozo.frame.R;
import com.quarozo.frame.view.TypefaceTextView;

public abstract class FragmentCourseIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeacherImg;

  @NonNull
  public final LinearLayout llCourseIntro;

  @NonNull
  public final LinearLayout llTeacherIntro;

  @NonNull
  public final LinearLayout llTeacherList;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTeacher;

  @NonNull
  public final TypefaceTextView title;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSeeNum;

  @NonNull
  public final TextView tvTeacherIntro;

  @NonNull
  public final TextView tvTeacherJob;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Takes the thirteen views that the concrete subclass has already located and stores each one in
   * its matching final field. The parameter order must match the order in which the subclass
   * passes its views, because the types alone do not separate the TextView and LinearLayout
   * arguments.
   */
  protected FragmentCourseIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeacherImg, LinearLayout llCourseIntro, LinearLayout llTeacherIntro,
      LinearLayout llTeacherList, RelativeLayout rlContent, RelativeLayout rlTeacher,
      TypefaceTextView title, TextView tvIntro, TextView tvScore, TextView tvSeeNum,
      TextView tvTeacherIntro, TextView tvTeacherJob, TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacherImg = ivTeacherImg;
    this.llCourseIntro = llCourseIntro;
    this.llTeacherIntro = llTeacherIntro;
    this.llTeacherList = llTeacherList;
    this.rlContent = rlContent;
    this.rlTeacher = rlTeacher;
    this.title = title;
    this.tvIntro = tvIntro;
    this.tvScore = tvScore;
    this.tvSeeNum = tvSeeNum;
    this.tvTeacherIntro = tvTeacherIntro;
    this.tvTeacherJob = tvTeacherJob;
    this.tvTeacherName = tvTeacherName;
  }

  @NonNull
  public static FragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and root also supplies its
    // layout parameters.
    return ViewDataBinding.<FragmentCourseIntroBinding>inflateInternal(inflater, R.layout.fragment_course_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is detached until the caller adds
    // its root view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentCourseIntroBinding>inflateInternal(inflater, R.layout.fragment_course_intro, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_course_intro layout.
   */
  public static FragmentCourseIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with R.layout.fragment_course_intro and casts the result
    // to this type.
    return (FragmentCourseIntroBinding)bind(component, view, R.layout.fragment_course_intro);
  }
}
