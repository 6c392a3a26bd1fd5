/*
 * Holds the views of layout activity_find_back_passwoord as public final fields: four
 * ClearEditText inputs, two LinearLayout groups, a RelativeLayout, two TypefaceTextView items and
 * the included title binding includeFind. ActivityFindBackPasswoordBindingImpl finds these views
 * and passes them to the protected constructor. The static inflate and bind methods create or
 * attach the binding. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated Object-component forms, which call ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_find_back_passwoord.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.R;
import com.quarozo.frame.view.ClearEditText;
import com.quarozo.frame.view.TypefaceTextView;

public abstract class ActivityFindBackPasswoordBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etConfirmPassword;

  @NonNull
  public final ClearEditText etNewPassword;

  @NonNull
  public final ClearEditText etPhone;

  /**
   * Binding of the included title layout rather than a plain view; its changes reach this binding
   * only because the constructor registers it with setContainedBinding.
   */
  @NonNull
  public final LayoutPublicTitleBinding includeFind;

  @NonNull
  public final LinearLayout llNewPassword;

  @NonNull
  public final LinearLayout llPhoneCode;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TypefaceTextView tvGetCode;

  @NonNull
  public final TypefaceTextView tvNextOk;

  /**
   * ActivityFindBackPasswoordBindingImpl passes casts of its slot array in exactly this parameter
   * order; swapping two ClearEditText arguments there would still compile but put the wrong view
   * in a field.
   */
  protected ActivityFindBackPasswoordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etCode, ClearEditText etConfirmPassword,
      ClearEditText etNewPassword, ClearEditText etPhone, LayoutPublicTitleBinding includeFind,
      LinearLayout llNewPassword, LinearLayout llPhoneCode, RelativeLayout rlPhone,
      TypefaceTextView tvGetCode, TypefaceTextView tvNextOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etPhone = etPhone;
    this.includeFind = includeFind;
    // Registers the included binding as a child so that rebinds and lifecycle handling of this
    // binding reach it; it reads the field, so it must come after the assignment above.
    setContainedBinding(this.includeFind);
    this.llNewPassword = llNewPassword;
    this.llPhoneCode = llPhoneCode;
    this.rlPhone = rlPhone;
    this.tvGetCode = tvGetCode;
    this.tvNextOk = tvNextOk;
  }

  /**
   * With attachToRoot true the new root view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFindBackPasswoordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_find_back_passwoord, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFindBackPasswoordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_find_back_passwoord and returns the binding
    // mapped to it, typed by the type argument.
    return ViewDataBinding.<ActivityFindBackPasswoordBinding>inflateInternal(inflater, R.layout.activity_find_back_passwoord, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindBackPasswoordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_find_back_passwoord, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFindBackPasswoordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindBackPasswoordBinding>inflateInternal(inflater, R.layout.activity_find_back_passwoord, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFindBackPasswoordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFindBackPasswoordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_find_back_passwoord, since bind
    // resolves the binding from that layout id.
    return (ActivityFindBackPasswoordBinding)bind(component, view, R.layout.activity_find_back_passwoord);
  }
}
