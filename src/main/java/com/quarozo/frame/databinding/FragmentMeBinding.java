/*
 * Declares the binding type for the fragment_me layout. It holds twenty-one public final view
 * fields, which the protected constructor assigns once from views its subclass has found. Static
 * factories inflate the layout or bind a tree that is already inflated. Overloads without a
 * component forward to the component-taking ones with DataBindingUtil.getDefaultComponent(). Those
 * in turn call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_me.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarozo.frame.R;
import com.quarozo.frame.view.TypefaceTextView;

public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * In FragmentMeBindingImpl this field receives bindings[0], the root of the inflated tree.
   */
  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ConstraintLayout conMe;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivReach;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout llDbTime;

  @NonNull
  public final LinearLayout llGetTime;

  @NonNull
  public final LinearLayout llReach;

  @NonNull
  public final LinearLayout llStudy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final ConstraintLayout studyTime;

  @NonNull
  public final TypefaceTextView tvJob;

  @NonNull
  public final TypefaceTextView tvNoExam;

  @NonNull
  public final TypefaceTextView tvReach;

  @NonNull
  public final TypefaceTextView tvReachTime;

  @NonNull
  public final TypefaceTextView tvTotalTime;

  /**
   * Typed as a plain TextView, unlike the other text fields, which are declared as
   * TypefaceTextView.
   */
  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final TypefaceTextView tvUsername;

  /**
   * Arguments arrive in field order, which is alphabetical by name, from con to tvUsername. A
   * caller must put each view in the parameter whose name and type match it.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con, ConstraintLayout conMe, ImageView imgHead, ImageView ivBg,
      ImageView ivNotice, ImageView ivReach, ImageView line, LinearLayout llDbTime,
      LinearLayout llGetTime, LinearLayout llReach, LinearLayout llStudy, RecyclerView recyclerView,
      RelativeLayout rlNotice, ConstraintLayout studyTime, TypefaceTextView tvJob,
      TypefaceTextView tvNoExam, TypefaceTextView tvReach, TypefaceTextView tvReachTime,
      TypefaceTextView tvTotalTime, TextView tvUnread, TypefaceTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con = con;
    this.conMe = conMe;
    this.imgHead = imgHead;
    this.ivBg = ivBg;
    this.ivNotice = ivNotice;
    this.ivReach = ivReach;
    this.line = line;
    this.llDbTime = llDbTime;
    this.llGetTime = llGetTime;
    this.llReach = llReach;
    this.llStudy = llStudy;
    this.recyclerView = recyclerView;
    this.rlNotice = rlNotice;
    this.studyTime = studyTime;
    this.tvJob = tvJob;
    this.tvNoExam = tvNoExam;
    this.tvReach = tvReach;
    this.tvReachTime = tvReachTime;
    this.tvTotalTime = tvTotalTime;
    this.tvUnread = tvUnread;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, because the component-taking overload below passes a null parent
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Returns the binding for a view that is the root of a fragment_me tree. It uses
    // DataBindingUtil's default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id, then casts, because that helper
    // returns the base binding type.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
