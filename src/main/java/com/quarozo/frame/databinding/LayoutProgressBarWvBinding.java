/*
 * Combines a progress bar with an included public title, and that title is itself a full
 * LayoutPublicTitleBinding. The constructor stores both and registers the title as a contained
 * binding. That makes invalidation and rebinds of the title flow through this binding. inflate and
 * bind create or wrap the view tree and return the concrete implementation for
 * layout_progress_bar_wv.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.R;

public abstract class LayoutProgressBarWvBinding extends ViewDataBinding {
  /**
   * Holds the child binding for the included title layout rather than a plain view, so its own
   * view fields are reached through it.
   */
  @NonNull
  public final LayoutPublicTitleBinding includeTitleWv;

  @NonNull
  public final ProgressBar progressBarWv;

  protected LayoutProgressBarWvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPublicTitleBinding includeTitleWv, ProgressBar progressBarWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleWv = includeTitleWv;
    // Registering the child makes this binding its container, so a rebind the title requests is
    // scheduled through this one.
    setContainedBinding(this.includeTitleWv);
    this.progressBarWv = progressBarWv;
  }

  @NonNull
  public static LayoutProgressBarWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProgressBarWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressBarWvBinding>inflateInternal(inflater, R.layout.layout_progress_bar_wv, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressBarWvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProgressBarWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back with no parent attached.
    return ViewDataBinding.<LayoutProgressBarWvBinding>inflateInternal(inflater, R.layout.layout_progress_bar_wv, null, false, component);
  }

  public static LayoutProgressBarWvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgressBarWvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's result to this binding type.
    return (LayoutProgressBarWvBinding)bind(component, view, R.layout.layout_progress_bar_wv);
  }
}
