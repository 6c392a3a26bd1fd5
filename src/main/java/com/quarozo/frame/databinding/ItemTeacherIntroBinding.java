/*
 * Exposes five views of the item_teacher_intro layout: an image, a RelativeLayout container and
 * three text views for intro, job and name. The binding carries no data variable, so callers fill
 * these views directly. An instance comes from inflate, which builds the tree, or from bind, which
 * wraps one already built. In both cases the concrete binding that the library maps to this layout
 * id sets the final fields once in its constructor.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.R;

public abstract class ItemTeacherIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeacherImg;

  @NonNull
  public final RelativeLayout rlTeacher;

  @NonNull
  public final TextView tvTeacherIntro;

  @NonNull
  public final TextView tvTeacherJob;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * The view arguments arrive in the order the subclass passes them and are stored as-is.
   * _localFieldCount sizes the base class's tracking of observable fields.
   */
  protected ItemTeacherIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeacherImg, RelativeLayout rlTeacher, TextView tvTeacherIntro,
      TextView tvTeacherJob, TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacherImg = ivTeacherImg;
    this.rlTeacher = rlTeacher;
    this.tvTeacherIntro = tvTeacherIntro;
    this.tvTeacherJob = tvTeacherJob;
    this.tvTeacherName = tvTeacherName;
  }

  @NonNull
  public static ItemTeacherIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; when it is false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<ItemTeacherIntroBinding>inflateInternal(inflater, R.layout.item_teacher_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemTeacherIntroBinding>inflateInternal(inflater, R.layout.item_teacher_intro, null, false, component);
  }

  public static ItemTeacherIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result, typed as ViewDataBinding, to this class.
    return (ItemTeacherIntroBinding)bind(component, view, R.layout.item_teacher_intro);
  }
}
