/*
 * Gives typed, non-null access to five views of the item_recommend_header_recom layout: a refresh
 * container with its icon, a tag image, a title and a "more" text. Callers get an instance in one
 * of two ways. inflate builds a new view tree from the layout. bind wraps a tree already inflated
 * from it. Both paths return the concrete binding that the data binding library maps to this
 * layout id, and its constructor fills the final view fields.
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
import com.quarozo.frame.view.TypefaceTextView;

public abstract class ItemRecommendHeaderRecomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TypefaceTextView more;

  @NonNull
  public final RelativeLayout refresh;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final TypefaceTextView tvEcologyTitle;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the life of the
   * binding. _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ItemRecommendHeaderRecomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRefresh, TypefaceTextView more,
      RelativeLayout refresh, ImageView tag, TypefaceTextView tvEcologyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.more = more;
    this.refresh = refresh;
    this.tag = tag;
    this.tvEcologyTitle = tvEcologyTitle;
  }

  /**
   * Passes on the default component from DataBindingUtil, which is null unless one was registered.
   */
  @NonNull
  public static ItemRecommendHeaderRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendHeaderRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ItemRecommendHeaderRecomBinding>inflateInternal(inflater, R.layout.item_recommend_header_recom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendHeaderRecomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendHeaderRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and its XML layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<ItemRecommendHeaderRecomBinding>inflateInternal(inflater, R.layout.item_recommend_header_recom, null, false, component);
  }

  public static ItemRecommendHeaderRecomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendHeaderRecomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the common ViewDataBinding type, so the cast narrows it to this
    // layout's binding.
    return (ItemRecommendHeaderRecomBinding)bind(component, view, R.layout.item_recommend_header_recom);
  }
}
