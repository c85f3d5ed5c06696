/*
 * Declares the login screen binding: two final view fields, the bindable LoginViewModel reference
 * and static factories for R.layout.activity_login. The edit texts and the forgot-password text
 * are kept private to the subclass, so callers read what was typed from the view model's fields.
 * ActivityLoginBindingImpl implements setViewModel by storing the model and requesting a rebind,
 * so the form follows whichever model was set last.
 */
package com.syvimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvimex.android.R;
import com.syvimex.android.ui.login.LoginViewModel;

/**
 * Abstract binding for R.layout.activity_login: the login button and the remember-me box that
 * LoginActivity reads at click time, and the LoginViewModel the fields are bound to.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatCheckBox rememberMeCheckBox;

  /**
   * The subclass writes this only in setViewModel. Its inverse listeners and click callback read
   * it when an event happens, so while it is null those events change nothing.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Only two views arrive through this constructor, and the other bound views are held privately
   * by the subclass.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton loginButton, AppCompatCheckBox rememberMeCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.rememberMeCheckBox = rememberMeCheckBox;
  }

  /**
   * Passing null is allowed, and the next binding pass then writes null text and an unchecked box.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. Pass parent so the root gets its layout
   * params; attachToParent decides whether it is also added to parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached root with no container layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_login layout, and the base result is cast to this
    // type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
