package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.R;

/**
 * Binding for activity_notice_info: the title bar and the WebView that shows the class notice.
 */
public abstract class ActivityNoticeInfoBinding extends ViewDataBinding {
  /**
   * The binding of the included layout_public_title, not a plain view.
   */
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final WebView webView;

  protected ActivityNoticeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPublicTitleBinding includeTitle, WebView webView) {
    // _localFieldCount is 1 here so the included title can be observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registers the include as a child, so it is rebound along with this binding.
    setContainedBinding(this.includeTitle);
    this.webView = webView;
  }

  @NonNull
  public static ActivityNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil.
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
  public static ActivityNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay activity_notice_info, or the result will not cast to this binding.
    return ViewDataBinding.<ActivityNoticeInfoBinding>inflateInternal(inflater, R.layout.activity_notice_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload below inflates without a parent.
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
  public static ActivityNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the root.
    return ViewDataBinding.<ActivityNoticeInfoBinding>inflateInternal(inflater, R.layout.activity_notice_info, null, false, component);
  }

  public static ActivityNoticeInfoBinding bind(@NonNull View view) {
    // The view must be the root of an activity_notice_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNoticeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to another layout.
    return (ActivityNoticeInfoBinding)bind(component, view, R.layout.activity_notice_info);
  }
}
