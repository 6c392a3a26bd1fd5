package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarozo.frame.R;
import com.quarozo.frame.tablayout.TabLayout;

/**
 * Binding for activity_class_details, with tabs, a view pager, a shadow image, an enroll button
 * and an included title binding.
 */
public abstract class ActivityClassDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button enrollBtn;

  @NonNull
  public final LayoutPublicTitleBinding includeTitleClass;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The included title is a nested binding; setContainedBinding links it so this binding tracks
   * its changes.
   */
  protected ActivityClassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button enrollBtn, LayoutPublicTitleBinding includeTitleClass, ImageView ivShadow,
      TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enrollBtn = enrollBtn;
    this.includeTitleClass = includeTitleClass;
    // Must follow the assignment, because it registers the included binding just stored.
    setContainedBinding(this.includeTitleClass);
    this.ivShadow = ivShadow;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with the default binding component.
   */
  @NonNull
  public static ActivityClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBinding classes are not generated.
   *
   * If you want to use this method directly, make sure your build configuration is updated to a
   * version that supports DataBinding V2 and above.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed to R.layout.activity_class_details.
    return (ActivityClassDetailsBinding) ViewDataBinding.<ActivityClassDetailsBinding>inflateInternal(inflater, R.layout.activity_class_details, root, attachToRoot, component);
  }

  /**
   * Inflates unattached; the caller adds the root view.
   */
  @NonNull
  public static ActivityClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBinding classes are not generated.
   *
   * If you want to use this method directly, make sure your build configuration is updated to a
   * version that supports DataBinding V2 and above.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params.
    return (ActivityClassDetailsBinding) ViewDataBinding.<ActivityClassDetailsBinding>inflateInternal(inflater, R.layout.activity_class_details, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_class_details.
   */
  public static ActivityClassDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBinding classes are not generated.
   *
   * If you want to use this method directly, make sure your build configuration is updated to a
   * version that supports DataBinding V2 and above.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityClassDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_class_details.
    return (ActivityClassDetailsBinding)bind(component, view, R.layout.activity_class_details);
  }
}
