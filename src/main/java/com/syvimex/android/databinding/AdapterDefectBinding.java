/*
 * Declares the checkbox of R.layout.adapter_defect and the bindable defect variable that a
 * subclass stores through setDefect. The inflate and bind overloads mirror each other. The
 * overloads without a component supply DataBindingUtil's default component, and every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.syvimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvimex.android.R;
import com.syvimex.android.data.models.DVIRDefect;

/**
 * Abstract binding for R.layout.adapter_defect, one defect of the DVIR form with its ticked
 * state. The row itself takes the click; the box only shows the state.
 */
public abstract class AdapterDefectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox defectCheckBox;

  @Bindable
  protected DVIRDefect mDefect;

  protected AdapterDefectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox defectCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defectCheckBox = defectCheckBox;
  }

  /**
   * A subclass decides how the defect reaches the views and whether it requests a rebind.
   */
  public abstract void setDefect(@Nullable DVIRDefect defect);

  @Nullable
  public DVIRDefect getDefect() {
    // Returns whatever a subclass last stored, or null until it stores one.
    return mDefect;
  }

  /**
   * Uses the default component from DataBindingUtil. Pass parent so the root gets its layout
   * params; attachToParent decides whether it is also added to parent.
   */
  @NonNull
  public static AdapterDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterDefectBinding>inflateInternal(inflater, R.layout.adapter_defect, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterDefectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<AdapterDefectBinding>inflateInternal(inflater, R.layout.adapter_defect, null, false, component);
  }

  @NonNull
  public static AdapterDefectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDefectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an adapter_defect layout for this lookup to apply.
    return (AdapterDefectBinding)bind(component, view, R.layout.adapter_defect);
  }
}
