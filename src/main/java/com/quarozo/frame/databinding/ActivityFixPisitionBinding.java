/*
 * Holds the views of layout activity_fix_pisition as public final fields: the included title
 * binding bar, the TypeFaceEditView etPosition, the ImageView ivDel and the RelativeLayout
 * rlPosition. The static inflate and bind methods create or attach the binding. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated Object-component
 * forms, which call ViewDataBinding.inflateInternal or bind with R.layout.activity_fix_pisition.
 * ActivityFixPisitionBindingImpl supplies the views through the protected constructor.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.R;
import com.quarozo.frame.view.TypeFaceEditView;

public abstract class ActivityFixPisitionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPublicTitleBinding bar;

  @NonNull
  public final TypeFaceEditView etPosition;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RelativeLayout rlPosition;

  /**
   * The subclass fills these in this order from its slot array; a wrong slot index there fails
   * with a ClassCastException when the view types differ.
   */
  protected ActivityFixPisitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPublicTitleBinding bar, TypeFaceEditView etPosition, ImageView ivDel,
      RelativeLayout rlPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registers bar as a child binding after it is assigned, so rebinds and lifecycle changes
    // reach the title layout.
    setContainedBinding(this.bar);
    this.etPosition = etPosition;
    this.ivDel = ivDel;
    this.rlPosition = rlPosition;
  }

  @NonNull
  public static ActivityFixPisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fix_pisition, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFixPisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal maps to R.layout.activity_fix_pisition.
    return ViewDataBinding.<ActivityFixPisitionBinding>inflateInternal(inflater, R.layout.activity_fix_pisition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFixPisitionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root view is not attached anywhere until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fix_pisition, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFixPisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFixPisitionBinding>inflateInternal(inflater, R.layout.activity_fix_pisition, null, false, component);
  }

  public static ActivityFixPisitionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_fix_pisition rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFixPisitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_fix_pisition, since bind resolves the
    // binding class from that layout id.
    return (ActivityFixPisitionBinding)bind(component, view, R.layout.activity_fix_pisition);
  }
}
