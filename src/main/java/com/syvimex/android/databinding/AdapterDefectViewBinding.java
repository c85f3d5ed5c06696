/*
 * Declares the binding for a row that shows one defect name as a String, plus the factories that
 * create it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_defect_view, which returns the concrete binding made for that layout. The
 * overloads without a component pass DataBindingUtil's default one. Only subclasses write
 * mDefectModel, through setDefectModel.
 */
package com.syvimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvimex.android.R;

/**
 * Abstract binding for R.layout.adapter_defect_view, one defect name of a listed DVIR.
 */
public abstract class AdapterDefectViewBinding extends ViewDataBinding {
  @Bindable
  protected String mDefectModel;

  protected AdapterDefectViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * AdapterDefectViewBindingImpl stores the value, marks it dirty and schedules a rebind; the text
   * view changes only on that later pass.
   */
  public abstract void setDefectModel(@Nullable String defectModel);

  @Nullable
  public String getDefectModel() {
    return mDefectModel;
  }

  /**
   * Uses the default component from DataBindingUtil. Pass parent so the root gets its layout
   * params; attachToParent decides whether it is also added to parent.
   */
  @NonNull
  public static AdapterDefectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDefectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterDefectViewBinding>inflateInternal(inflater, R.layout.adapter_defect_view, parent, attachToParent, component);
  }

  /**
   * With no parent, the root gets no layout params from one and is not attached.
   */
  @NonNull
  public static AdapterDefectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDefectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDefectViewBinding>inflateInternal(inflater, R.layout.adapter_defect_view, null, false, component);
  }

  @NonNull
  public static AdapterDefectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDefectViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is adapter_defect_view.
    return (AdapterDefectViewBinding)bind(component, view, R.layout.adapter_defect_view);
  }
}
