/*
 * Gives typed access to the change-password screen's submit button, back arrow, two password input
 * layouts and its view model variable. Every static inflate or bind builds the concrete binding
 * through ViewDataBinding, which picks the class by layout id. The overloads without a component
 * fill in DataBindingUtil's default component.
 */
package com.syvimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.syvimex.android.R;
import com.syvimex.android.ui.change_password.ChangePasswordViewModel;

/**
 * Abstract binding for R.layout.activity_change_password. The arguments follow the order in
 * which ActivityChangePasswordBindingImpl passes them.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputLayout confirmPasswordInputLayout;

  @NonNull
  public final AppCompatImageView imgBackarrow;

  @NonNull
  public final TextInputLayout newPasswordInputLayout;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable slots the concrete binding can register; the
   * four views must come from an inflated activity_change_password layout.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, TextInputLayout confirmPasswordInputLayout,
      AppCompatImageView imgBackarrow, TextInputLayout newPasswordInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.imgBackarrow = imgBackarrow;
    this.newPasswordInputLayout = newPasswordInputLayout;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. Pass parent so the root gets its layout
   * params; attachToParent decides whether it is also added to parent.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container, so the caller must add it,
    // for example with setContentView, and let that assign them.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_change_password, because the layout id
    // chooses which binding class is created, and the cast relies on that.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
