/*
 * Holds typed references to the views of the course sign-up layout and supplies the ways to obtain
 * them. The static inflate methods build a new view tree from R.layout.activity_corse_sing_up,
 * while bind wraps a tree already inflated from that layout. Both hand the work to ViewDataBinding
 * and cast the binding it returns to this type. The constructor only stores the views and
 * registers the included title binding, so each field is set once and never changes afterward.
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

public abstract class ActivityCorseSingUpBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a View, so the title bar's views are reached through it.
   */
  @NonNull
  public final LayoutPublicTitleBinding bar;

  @NonNull
  public final TextView expandBtn;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final LinearLayout llCourseIntro;

  @NonNull
  public final LinearLayout llTeacherIntro;

  @NonNull
  public final LinearLayout llTeacherList;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TypefaceTextView title;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSeeNum;

  @NonNull
  public final TextView tvSing;

  @NonNull
  public final TextView tvStudyTime;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve. The subclass passes
   * that count and the views it found in the inflated tree, in exactly this parameter order.
   */
  protected ActivityCorseSingUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LayoutPublicTitleBinding bar, @NonNull TextView expandBtn, @NonNull TextView expandTv,
      @NonNull ImageView ivImg, @NonNull ImageView line1, @NonNull ImageView line2,
      @NonNull LinearLayout llCourseIntro, @NonNull LinearLayout llTeacherIntro,
      @NonNull LinearLayout llTeacherList, @NonNull RelativeLayout rlContent,
      @NonNull TypefaceTextView title, @NonNull TextView totalTime, @NonNull TextView tvScore,
      @NonNull TextView tvSeeNum, @NonNull TextView tvSing, @NonNull TextView tvStudyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Marks bar as owned by this binding, so a rebind that bar requests is routed through this
    // parent rather than scheduled on its own.
    setContainedBinding(bar);
    this.expandBtn = expandBtn;
    this.expandTv = expandTv;
    this.ivImg = ivImg;
    this.line1 = line1;
    this.line2 = line2;
    this.llCourseIntro = llCourseIntro;
    this.llTeacherIntro = llTeacherIntro;
    this.llTeacherList = llTeacherList;
    this.rlContent = rlContent;
    this.title = title;
    this.totalTime = totalTime;
    this.tvScore = tvScore;
    this.tvSeeNum = tvSeeNum;
    this.tvSing = tvSing;
    this.tvStudyTime = tvStudyTime;
  }

  @NonNull
  public static ActivityCorseSingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorseSingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true the new tree is added to root, and with
    // false root only supplies layout parameters.
    return ViewDataBinding.<ActivityCorseSingUpBinding>inflateInternal(inflater, R.layout.activity_corse_sing_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCorseSingUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorseSingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<ActivityCorseSingUpBinding>inflateInternal(inflater, R.layout.activity_corse_sing_up, null, false, component);
  }

  public static ActivityCorseSingUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCorseSingUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_corse_sing_up, otherwise the cast
    // to this type does not hold.
    return (ActivityCorseSingUpBinding)bind(component, view, R.layout.activity_corse_sing_up);
  }
}
