/*
 * Declares the binding for the fragment_class_intro layout, holding its views as final fields and
 * a bindable ClassDetailIntro in mData. A concrete subclass passes the located views to the
 * protected constructor and implements setData, while getData only returns mData. Static inflate
 * and bind methods resolve to ViewDataBinding.inflateInternal or bind with this layout id. They
 * use DataBindingUtil.getDefaultComponent when no component is given.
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
import com.quarozo.frame.bean.ClassDetailIntro;
import com.quarozo.frame.view.TypefaceTextView;
import com.quarozo.frame.view.expandabletextview.ExpandableTextView;

public abstract class FragmentClassIntroBinding extends ViewDataBinding {
  /**
   * Typed as the custom ExpandableTextView, so callers get its API rather than a plain TextView.
   */
  @NonNull
  public final ExpandableTextView classIntro;

  /**
   * TypefaceTextView fields keep their custom type, while the remaining text fields are plain
   * TextView.
   */
  @NonNull
  public final TypefaceTextView classTimeTip;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ConstraintLayout examRequirements;

  @NonNull
  public final TypefaceTextView examRequirementsTip;

  /**
   * This field and line1, line2, lineCourse and middle are exposed as bare View, so only View
   * methods apply without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineCourse;

  @NonNull
  public final View middle;

  @NonNull
  public final TextView org;

  @NonNull
  public final TextView organizer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView trainTime;

  @NonNull
  public final TextView tvChooseStudy;

  @NonNull
  public final TextView tvClassperiod;

  @NonNull
  public final TypefaceTextView tvClassperiodTip;

  @NonNull
  public final TextView tvExamConPass;

  @NonNull
  public final TextView tvExamConTip;

  @NonNull
  public final TextView tvExamPass;

  @NonNull
  public final TextView tvExamTip;

  @NonNull
  public final TextView tvExcellent;

  @NonNull
  public final TextView tvExcellentChooseStudy;

  @NonNull
  public final TextView tvExcellentMustS;

  @NonNull
  public final TextView tvExcellentMustStudy;

  @NonNull
  public final TextView tvGraduation;

  @NonNull
  public final TextView tvMustStudy;

  @NonNull
  public final TextView tvRequirements;

  @NonNull
  public final TextView tvSingupTime;

  @NonNull
  public final TextView tvTimeTip1;

  @NonNull
  public final TextView tvTimeTip2;

  @Bindable
  protected ClassDetailIntro mData;

  /**
   * Arguments must come in this exact order, since each is stored into the field of the same
   * position; many share a type, so a swap would still compile.
   */
  protected FragmentClassIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView classIntro, TypefaceTextView classTimeTip, ImageView cover,
      ConstraintLayout examRequirements, TypefaceTextView examRequirementsTip, View line, View line1,
      View line2, View lineCourse, View middle, TextView org, TextView organizer, TextView title,
      TextView trainTime, TextView tvChooseStudy, TextView tvClassperiod,
      TypefaceTextView tvClassperiodTip, TextView tvExamConPass, TextView tvExamConTip,
      TextView tvExamPass, TextView tvExamTip, TextView tvExcellent,
      TextView tvExcellentChooseStudy, TextView tvExcellentMustS, TextView tvExcellentMustStudy,
      TextView tvGraduation, TextView tvMustStudy, TextView tvRequirements, TextView tvSingupTime,
      TextView tvTimeTip1, TextView tvTimeTip2) {
    // The base class is set up first, and the view fields are then assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.classIntro = classIntro;
    this.classTimeTip = classTimeTip;
    this.cover = cover;
    this.examRequirements = examRequirements;
    this.examRequirementsTip = examRequirementsTip;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.lineCourse = lineCourse;
    this.middle = middle;
    this.org = org;
    this.organizer = organizer;
    this.title = title;
    this.trainTime = trainTime;
    this.tvChooseStudy = tvChooseStudy;
    this.tvClassperiod = tvClassperiod;
    this.tvClassperiodTip = tvClassperiodTip;
    this.tvExamConPass = tvExamConPass;
    this.tvExamConTip = tvExamConTip;
    this.tvExamPass = tvExamPass;
    this.tvExamTip = tvExamTip;
    this.tvExcellent = tvExcellent;
    this.tvExcellentChooseStudy = tvExcellentChooseStudy;
    this.tvExcellentMustS = tvExcellentMustS;
    this.tvExcellentMustStudy = tvExcellentMustStudy;
    this.tvGraduation = tvGraduation;
    this.tvMustStudy = tvMustStudy;
    this.tvRequirements = tvRequirements;
    this.tvSingupTime = tvSingupTime;
    this.tvTimeTip1 = tvTimeTip1;
    this.tvTimeTip2 = tvTimeTip2;
  }

  /**
   * Abstract, so the concrete binding decides how a new value reaches mData and the views; null is
   * accepted.
   */
  public abstract void setData(@Nullable ClassDetailIntro data);

  @Nullable
  public ClassDetailIntro getData() {
    return mData;
  }

  @NonNull
  public static FragmentClassIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the view to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassIntroBinding>inflateInternal(inflater, R.layout.fragment_class_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout params.
    return ViewDataBinding.<FragmentClassIntroBinding>inflateInternal(inflater, R.layout.fragment_class_intro, null, false, component);
  }

  public static FragmentClassIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id, so the view must come from
    // fragment_class_intro.
    return (FragmentClassIntroBinding)bind(component, view, R.layout.fragment_class_intro);
  }
}
