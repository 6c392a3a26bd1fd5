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

/**
 * Binding for activity_file_admin, exposing the container view and the included title layout as
 * fields fixed at construction.
 */
public abstract class ActivityFileAdminBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  protected ActivityFileAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentContainer, LayoutPublicTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.includeTitle = includeTitle;
    // Registers the included title binding as a child, so its pending bindings run when this
    // binding executes.
    setContainedBinding(this.includeTitle);
  }

  @NonNull
  public static ActivityFileAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component before handing off to the overload that does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_file_admin, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFileAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_file_admin; with attachToRoot true the new views are added to
    // root.
    return ViewDataBinding.<ActivityFileAdminBinding>inflateInternal(inflater, R.layout.activity_file_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_file_admin, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFileAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFileAdminBinding>inflateInternal(inflater, R.layout.activity_file_admin, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from activity_file_admin, using the default
   * component.
   */
  public static ActivityFileAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFileAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the activity_file_admin layout.
    return (ActivityFileAdminBinding)bind(component, view, R.layout.activity_file_admin);
  }
}
