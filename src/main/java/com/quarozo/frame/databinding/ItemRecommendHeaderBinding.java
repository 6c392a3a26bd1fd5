/*
 * Wraps the item_recommend_header row, holding an ImageView, a bold title and a see-more text, and
 * offers inflate and bind factories keyed to that layout. All factories pass through
 * ViewDataBinding, and the overloads without a component supply DataBindingUtil's default
 * component. The header declares no bindable variable, so its content is set on the public view
 * fields.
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

import com.quarozo.frame.R;
import com.quarozo.frame.view.TypefaceBoldTextView;
import com.quarozo.frame.view.TypefaceTextView;

public abstract class ItemRecommendHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tag;

  @NonNull
  public final TypefaceBoldTextView tvEcologyTitle;

  @NonNull
  public final TypefaceTextView tvLookMore;

  /**
   * Stores the three views unchanged; each field is final and stays fixed for the life of the
   * binding.
   */
  protected ItemRecommendHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tag, TypefaceBoldTextView tvEcologyTitle, TypefaceTextView tvLookMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
    this.tvEcologyTitle = tvEcologyTitle;
    this.tvLookMore = tvLookMore;
  }

  @NonNull
  public static ItemRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the header
    // is also added to it.
    return ViewDataBinding.<ItemRecommendHeaderBinding>inflateInternal(inflater, R.layout.item_recommend_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendHeaderBinding>inflateInternal(inflater, R.layout.item_recommend_header, null, false, component);
  }

  public static ItemRecommendHeaderBinding bind(@NonNull View view) {
    // Binds to an existing header view, mapping its children by the item_recommend_header layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendHeaderBinding)bind(component, view, R.layout.item_recommend_header);
  }
}
