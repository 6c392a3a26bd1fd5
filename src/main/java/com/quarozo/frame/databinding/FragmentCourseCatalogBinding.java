/*
 * Exposes the shadow image and the list view of the fragment_course_catalog layout and provides
 * static inflate and bind entry points for it. Each overload without a component forwards
 * DataBindingUtil's default component to its deprecated twin, and that twin calls the
 * ViewDataBinding helpers with R.layout.fragment_course_catalog, which build the concrete binding.
 * This abstract class only declares the views that binding must carry.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarozo.frame.R;

public abstract class FragmentCourseCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Keeps the two views that the concrete subclass has already found. Both fields are final, so
   * they remain fixed for the binding's lifetime.
   */
  protected FragmentCourseCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShadow, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShadow = ivShadow;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and root also supplies its
    // layout parameters.
    return ViewDataBinding.<FragmentCourseCatalogBinding>inflateInternal(inflater, R.layout.fragment_course_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the inflated layout is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentCourseCatalogBinding>inflateInternal(inflater, R.layout.fragment_course_catalog, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_course_catalog layout.
   */
  public static FragmentCourseCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseCatalogBinding)bind(component, view, R.layout.fragment_course_catalog);
  }
}
