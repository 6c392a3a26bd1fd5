/*
 * Gives typed access to the single WebView of the exam web-view layout. The inflate overloads
 * create a tree from R.layout.activity_exam_web_view, and bind wraps a tree already inflated from
 * it. Both delegate to ViewDataBinding and cast its result to this type. The layout has no
 * included binding, so the constructor only stores the WebView.
 */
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

public abstract class ActivityExamWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityExamWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so it keeps this WebView for the binding's whole life.
    this.webView = webView;
  }

  @NonNull
  public static ActivityExamWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false root only lends its layout
    // parameters.
    return ViewDataBinding.<ActivityExamWebViewBinding>inflateInternal(inflater, R.layout.activity_exam_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the tree has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ActivityExamWebViewBinding>inflateInternal(inflater, R.layout.activity_exam_web_view, null, false, component);
  }

  public static ActivityExamWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_exam_web_view tree for the cast to hold.
    return (ActivityExamWebViewBinding)bind(component, view, R.layout.activity_exam_web_view);
  }
}
