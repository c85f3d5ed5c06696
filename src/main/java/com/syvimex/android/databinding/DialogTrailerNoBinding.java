/*
 * Holds typed references to the trailer number dialog's cancel button, text field and update
 * button, plus the DashboardViewModel that the layout binds to. Callers get an instance only
 * through the static inflate and bind factories. These pass the dialog_trailer_no layout id and a
 * binding component to ViewDataBinding, using DataBindingUtil's default component unless one is
 * given. The subclass that implements setViewModel does the binding work; this class only stores
 * the views and returns the model.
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
 * Base binding for the trailer number dialog.
 */
public abstract class DialogTrailerNoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatEditText trailerNoEditTxt;

  @NonNull
  public final AppCompatButton updateBtn;

  /**
   * Written only by the subclass's setViewModel, which also marks the binding dirty; getViewModel
   * returns whatever was set last and may be null.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass registers; the subclass in this document
   * passes 1 for trailerNo.
   */
  protected DialogTrailerNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn, AppCompatEditText trailerNoEditTxt, AppCompatButton updateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.trailerNoEditTxt = trailerNoEditTxt;
    this.updateBtn = updateBtn;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTrailerNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component, so callers
    // can avoid the deprecated component overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTrailerNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogTrailerNoBinding>inflateInternal(inflater, R.layout.dialog_trailer_no, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrailerNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTrailerNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root stays detached until the caller places it, for
    // example as a dialog's content view.
    return ViewDataBinding.<DialogTrailerNoBinding>inflateInternal(inflater, R.layout.dialog_trailer_no, null, false, component);
  }

  @NonNull
  public static DialogTrailerNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTrailerNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under dialog_trailer_no; the cast narrows the general
    // ViewDataBinding result to this type.
    return (DialogTrailerNoBinding)bind(component, view, R.layout.dialog_trailer_no);
  }
}
