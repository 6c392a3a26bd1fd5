/*
 * Holds the two views of the display-file layout: the included title binding and the root
 * RelativeLayout. The inflate overloads create a fresh tree from R.layout.activity_displayfile,
 * and bind wraps a tree already inflated from it. Both go through ViewDataBinding, whose result is
 * cast to this type. Each field is assigned once in the constructor.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.R;

public abstract class ActivityDisplayfileBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final RelativeLayout rootLayout;

  protected ActivityDisplayfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LayoutPublicTitleBinding includeTitle, @NonNull RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registers includeTitle as contained, so rebinds of the included title are routed through
    // this binding.
    setContainedBinding(includeTitle);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityDisplayfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingComponent that DataBindingUtil holds as default, which is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false root only lends its layout
    // parameters.
    return ViewDataBinding.<ActivityDisplayfileBinding>inflateInternal(inflater, R.layout.activity_displayfile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisplayfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<ActivityDisplayfileBinding>inflateInternal(inflater, R.layout.activity_displayfile, null, false, component);
  }

  public static ActivityDisplayfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplayfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_displayfile tree, so that the cast to this type
    // holds.
    return (ActivityDisplayfileBinding)bind(component, view, R.layout.activity_displayfile);
  }
}
