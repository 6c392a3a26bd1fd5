/*
 * Holds typed references to the views of the activity_mes_details layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * public inflate and bind methods fill in DataBindingUtil's default component and then call the
 * deprecated overloads, which pass the layout id to ViewDataBinding. Because the class is
 * abstract, a concrete subclass must supply every view through the protected constructor. The
 * included title layout comes in as its own binding and is registered as contained in this one.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.R;
import com.quarozo.frame.view.TypefaceBoldTextView;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout;

public abstract class ActivityMesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIContinuousNestedScrollLayout coordinator;

  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TypefaceBoldTextView tvTitle;

  protected ActivityMesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIContinuousNestedScrollLayout coordinator, LayoutPublicTitleBinding includeTitle,
      LinearLayout llWeb, RelativeLayout rlContent, TextView tvAuthor, TextView tvTime,
      TypefaceBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.includeTitle = includeTitle;
    // This makes the title binding contained in this binding, so a rebind requested by the inner
    // binding is passed up to this outer one instead of being scheduled on its own.
    setContainedBinding(this.includeTitle);
    this.llWeb = llWeb;
    this.rlContent = rlContent;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The only difference from the deprecated overload is the component, which is filled in here.
    // Both paths therefore inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMesDetailsBinding>inflateInternal(inflater, R.layout.activity_mes_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated without a parent and is
    // not attached to one. The caller must place binding.getRoot() itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityMesDetailsBinding>inflateInternal(inflater, R.layout.activity_mes_details, null, false, component);
  }

  public static ActivityMesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_mes_details layout. Only a view
    // inflated from that layout yields this binding type.
    return (ActivityMesDetailsBinding)bind(component, view, R.layout.activity_mes_details);
  }
}
