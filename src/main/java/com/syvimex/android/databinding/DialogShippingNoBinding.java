/*
 * Holds the shipping-number dialog's edit text, two buttons and DashboardViewModel for subclasses,
 * and supplies static factories for R.layout.dialog_shipping_no. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call inflateInternal
 * or bind with this layout id. setViewModel is abstract so that storing the model can also mark
 * the binding dirty.
 */
package com.syvimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvimex.android.R;
import com.syvimex.android.ui.dashboard.DashboardViewModel;

/**
 * Base binding for the shipping number dialog.
 */
public abstract class DialogShippingNoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatEditText shippingNoEditTxt;

  @NonNull
  public final AppCompatButton updateBtn;

  /**
   * Null until setViewModel stores a model, so getViewModel may return null.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  protected DialogShippingNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn, AppCompatEditText shippingNoEditTxt, AppCompatButton updateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.shippingNoEditTxt = shippingNoEditTxt;
    this.updateBtn = updateBtn;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogShippingNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShippingNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShippingNoBinding>inflateInternal(inflater, R.layout.dialog_shipping_no, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShippingNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShippingNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShippingNoBinding>inflateInternal(inflater, R.layout.dialog_shipping_no, null, false, component);
  }

  @NonNull
  public static DialogShippingNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShippingNoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_shipping_no layout for the cast to succeed.
    return (DialogShippingNoBinding)bind(component, view, R.layout.dialog_shipping_no);
  }
}
