/*
 * Gives typed access to the cover, level and time views of the certificate list item and holds the
 * CertificateBean shown in them. Every inflate overload ends in inflateInternal with
 * R.layout.item_certificate, while bind wraps a view already inflated from that layout, and the
 * shorter overloads fill in the default binding component. A subclass supplies setData, which
 * stores the bean that getData returns.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.R;
import com.quarozo.frame.bean.CertificateBean;

public abstract class ItemCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until a subclass's setData stores a bean; the bindable mark gives it a property id under
   * which a change can be reported.
   */
  @Bindable
  protected CertificateBean mData;

  protected ItemCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, TextView tvLevel, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.tvLevel = tvLevel;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable CertificateBean Data);

  @Nullable
  public CertificateBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCertificateBinding>inflateInternal(inflater, R.layout.item_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so no container layout params are applied and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<ItemCertificateBinding>inflateInternal(inflater, R.layout.item_certificate, null, false, component);
  }

  public static ItemCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_certificate layout for the lookup to yield this binding
    // type.
    return (ItemCertificateBinding)bind(component, view, R.layout.item_certificate);
  }
}
