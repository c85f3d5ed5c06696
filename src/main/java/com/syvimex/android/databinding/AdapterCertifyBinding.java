/*
 * Declares the two view fields of R.layout.adapter_certify and the static ways to obtain a binding
 * for it. Every inflate and bind path ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component only supply DataBindingUtil's default component.
 */
package com.syvimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvimex.android.R;

/**
 * Base binding for one day of the certify list: the day and its tick.
 */
public abstract class AdapterCertifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatImageView tickImg;

  /**
   * Subclasses pass the views they find in the layout; _localFieldCount is the number of
   * observable slots, which is zero for AdapterCertifyBindingImpl.
   */
  protected AdapterCertifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateText, AppCompatImageView tickImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.tickImg = tickImg;
  }

  @NonNull
  public static AdapterCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is also added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCertifyBinding>inflateInternal(inflater, R.layout.adapter_certify, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params by a parent.
    return ViewDataBinding.<AdapterCertifyBinding>inflateInternal(inflater, R.layout.adapter_certify, null, false, component);
  }

  @NonNull
  public static AdapterCertifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCertifyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an adapter_certify layout for this lookup to apply.
    return (AdapterCertifyBinding)bind(component, view, R.layout.adapter_certify);
  }
}
