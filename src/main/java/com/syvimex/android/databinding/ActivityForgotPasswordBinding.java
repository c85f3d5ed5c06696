/*
 * Holds the back arrow, the two input layouts, the two check boxes and the button of the
 * forgot-password screen, together with the ForgotPasswordViewModel bound to the layout. The view
 * fields are fixed at construction, and mViewModel is the only mutable state: a subclass writes it
 * through setViewModel and getViewModel reads it back. Static inflate and bind methods build the
 * binding from R.layout.activity_forgot_password, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.syvimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.syvimex.android.R;
import com.syvimex.android.ui.forgot_password.ForgotPasswordViewModel;

/**
 * Abstract binding for R.layout.activity_forgot_password. The arguments follow the order in
 * which ActivityForgotPasswordBindingImpl passes them.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final TextInputLayout driverIdInputLayout;

  @NonNull
  public final AppCompatCheckBox lincesNoCheckBox;

  @NonNull
  public final TextInputLayout lincesNoInputLayout;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatCheckBox mailMeCheckBox;

  /**
   * Stays null until a subclass assigns it, and getViewModel returns whatever is stored, null
   * included.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * The two check boxes share a type, and so do the two input layouts, so swapping
   * lincesNoCheckBox with mailMeCheckBox, or driverIdInputLayout with lincesNoInputLayout, would
   * compile but bind the wrong views.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backArrow, TextInputLayout driverIdInputLayout,
      AppCompatCheckBox lincesNoCheckBox, TextInputLayout lincesNoInputLayout,
      AppCompatButton loginButton, AppCompatCheckBox mailMeCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.driverIdInputLayout = driverIdInputLayout;
    this.lincesNoCheckBox = lincesNoCheckBox;
    this.lincesNoInputLayout = lincesNoInputLayout;
    this.loginButton = loginButton;
    this.mailMeCheckBox = mailMeCheckBox;
  }

  /**
   * Abstract so that the subclass decides how the model is stored and when the views are refreshed
   * from it.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. Pass parent so the root gets its layout
   * params; attachToParent decides whether it is also added to parent.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Forwards parent and attachToParent as given, with this screen's layout id.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached root with no container layout params.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_forgot_password layout, and the base result is cast
    // to this type.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
