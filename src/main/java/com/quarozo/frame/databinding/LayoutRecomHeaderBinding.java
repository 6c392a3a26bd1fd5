/*
 * Exposes four views of the layout_recom_header layout: an ImageCycleView banner, a divider image,
 * a notice container and a RecyclerView. There is no data variable, so adapters and banner content
 * are set on these fields directly by callers. An instance comes from inflate, which builds the
 * tree, or bind, which wraps an existing one. Both return the concrete binding mapped to this
 * layout id.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarozo.frame.R;
import com.quarozo.frame.view.ImageCycleView;

public abstract class LayoutRecomHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageCycleView bannerView;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout llNotice;

  /**
   * A RecyclerView shows nothing until a caller gives it an adapter and a layout manager, either
   * here or in the layout.
   */
  @NonNull
  public final RecyclerView recView;

  /**
   * The views are stored once in final fields. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected LayoutRecomHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageCycleView bannerView, ImageView line, LinearLayout llNotice, RecyclerView recView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.line = line;
    this.llNotice = llNotice;
    this.recView = recView;
  }

  @NonNull
  public static LayoutRecomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecomHeaderBinding>inflateInternal(inflater, R.layout.layout_recom_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the header view comes back unattached.
    return ViewDataBinding.<LayoutRecomHeaderBinding>inflateInternal(inflater, R.layout.layout_recom_header, null, false, component);
  }

  public static LayoutRecomHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecomHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this binding type for layout_recom_header.
    return (LayoutRecomHeaderBinding)bind(component, view, R.layout.layout_recom_header);
  }
}
