/*
 * Exposes the VIN prompt's cancel button, update button and text field as final fields. Instances
 * are built from the dialog_vin_no layout through the static inflate and bind factories, which
 * delegate to ViewDataBinding with the default component unless one is passed. The layout declares
 * no variables, so there is no model getter or setter, and the subclass's constructor supplies the
 * three views.
 */
package com.syvimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvimex.android.R;

/**
 * Base binding for the VIN prompt. The caller reads vinNoEditTxt and sets the buttons' listeners.
 */
public abstract class DialogVinNoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton updateBtn;

  @NonNull
  public final AppCompatEditText vinNoEditTxt;

  protected DialogVinNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn, AppCompatButton updateBtn, AppCompatEditText vinNoEditTxt) {
    // The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.updateBtn = updateBtn;
    this.vinNoEditTxt = vinNoEditTxt;
  }

  @NonNull
  public static DialogVinNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVinNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogVinNoBinding>inflateInternal(inflater, R.layout.dialog_vin_no, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVinNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVinNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root stays detached until the caller places it.
    return ViewDataBinding.<DialogVinNoBinding>inflateInternal(inflater, R.layout.dialog_vin_no, null, false, component);
  }

  @NonNull
  public static DialogVinNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVinNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under dialog_vin_no and narrows it to this type.
    return (DialogVinNoBinding)bind(component, view, R.layout.dialog_vin_no);
  }
}
