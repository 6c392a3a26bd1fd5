/*
 * Holds typed references to the 21 id-bearing views of the activity_login layout, plus static
 * factories that produce such a holder. The form views include two TypeFaceEditView inputs, a set
 * of ImageView and RelativeLayout controls, and several text views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_login id; the bind overloads wrap a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they behave like the ones that take one. Instances
 * come only from a subclass constructor that supplies every view already resolved.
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

import com.quarozo.frame.R;
import com.quarozo.frame.view.TypeFaceEditView;
import com.quarozo.frame.view.TypefaceTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Both input fields are typed as the app's TypeFaceEditView, so any text access goes through
   * that class.
   */
  @NonNull
  public final TypeFaceEditView etPassword;

  @NonNull
  public final TypeFaceEditView etPhone;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivLinePassword;

  @NonNull
  public final ImageView ivLinePhone;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final ImageView ivShut;

  @NonNull
  public final LinearLayout llAgreement;

  /**
   * llPassword and llPhone are typed ConstraintLayout, not LinearLayout as llAgreement and
   * llPrivacy are; code using them must use ConstraintLayout APIs.
   */
  @NonNull
  public final ConstraintLayout llPassword;

  @NonNull
  public final ConstraintLayout llPhone;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlSee;

  @NonNull
  public final RelativeLayout rlShut;

  @NonNull
  public final TextView tvChangeType;

  @NonNull
  public final TypefaceTextView tvForgetPassword;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TypefaceTextView tvLogin;

  @NonNull
  public final TypefaceTextView tvLoginStyle;

  @NonNull
  public final TextView tvPrivacyAgreement;

  /**
   * Parameters follow alphabetical field order, from etPassword to tvPrivacyAgreement. Six are
   * ImageView and several are TextView or TypefaceTextView, so a swapped pair still compiles but
   * binds the wrong view; a subclass must keep this exact order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFaceEditView etPassword, TypeFaceEditView etPhone, ImageView iv, ImageView ivAgree,
      ImageView ivLinePassword, ImageView ivLinePhone, ImageView ivSee, ImageView ivShut,
      LinearLayout llAgreement, ConstraintLayout llPassword, ConstraintLayout llPhone,
      LinearLayout llPrivacy, RelativeLayout rlDelete, RelativeLayout rlSee, RelativeLayout rlShut,
      TextView tvChangeType, TypefaceTextView tvForgetPassword, TextView tvGetCode,
      TypefaceTextView tvLogin, TypefaceTextView tvLoginStyle, TextView tvPrivacyAgreement) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.iv = iv;
    this.ivAgree = ivAgree;
    this.ivLinePassword = ivLinePassword;
    this.ivLinePhone = ivLinePhone;
    this.ivSee = ivSee;
    this.ivShut = ivShut;
    this.llAgreement = llAgreement;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.llPrivacy = llPrivacy;
    this.rlDelete = rlDelete;
    this.rlSee = rlSee;
    this.rlShut = rlShut;
    this.tvChangeType = tvChangeType;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvLoginStyle = tvLoginStyle;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and may be null; with true, the
   * login tree is added to root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The activity_login id fixes the XML inflated, and the holder built for it is returned as
    // this abstract type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree with no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is the same as the four-argument overload with no parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * For a view already inflated from activity_login, such as the activity's content view.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is an ActivityLoginBinding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
