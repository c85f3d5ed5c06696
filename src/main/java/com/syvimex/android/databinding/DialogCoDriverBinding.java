/*
 * Holds the co-driver dialog's three views and its DashboardViewModel for subclasses, and offers
 * static factories that inflate R.layout.dialog_co_driver or bind a view already inflated from it.
 * The plain overloads pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work, so every path ends in inflateInternal or bind with the same layout id. setViewModel
 * is abstract because storing the model must also mark the binding dirty and schedule a rebind.
 */
package com.syvimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvimex.android.R;
import com.syvimex.android.ui.dashboard.DashboardViewModel;

/**
 * Base binding for the co-driver dialog. The field is two-way bound to viewModel.coDriver; the
 * caller sets the buttons' listeners.
 */
public abstract class DialogCoDriverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatAutoCompleteTextView coDriverAutoCompleteView;

  @NonNull
  public final AppCompatButton updateBtn;

  /**
   * Starts null and stays null until setViewModel stores a model, so getViewModel may return null.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * The views come in already located and cast; _localFieldCount is the number of observable slots
   * the subclass watches.
   */
  protected DialogCoDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn, AppCompatAutoCompleteTextView coDriverAutoCompleteView,
      AppCompatButton updateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.coDriverAutoCompleteView = coDriverAutoCompleteView;
    this.updateBtn = updateBtn;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCoDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCoDriverBinding>inflateInternal(inflater, R.layout.dialog_co_driver, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCoDriverBinding>inflateInternal(inflater, R.layout.dialog_co_driver, null, false, component);
  }

  @NonNull
  public static DialogCoDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_co_driver layout for the cast to this type to
    // succeed.
    return (DialogCoDriverBinding)bind(component, view, R.layout.dialog_co_driver);
  }
}
