/*
 * Declares the event-row binding that holds one LogData, and the factories that build it from
 * R.layout.adapter_log_data. The layout has two concrete bindings, AdapterLogDataBindingImpl and
 * AdapterLogDataBindingLargeImpl. inflateInternal and bind return whichever one the library
 * creates for the layout in use, and callers see only this type.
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
import com.syvimex.android.data.models.LogData;

/**
 * Base binding for one event row of the logs screen. Its text views show the model's fields.
 */
public abstract class AdapterLogDataBinding extends ViewDataBinding {
  @Bindable
  protected LogData mModel;

  protected AdapterLogDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Both subclasses store the model, set dirty bit 0x1 and schedule a rebind.
   */
  public abstract void setModel(@Nullable LogData model);

  @Nullable
  public LogData getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterLogDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the row get layout params from it; attachToRoot decides whether it is
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLogDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLogDataBinding>inflateInternal(inflater, R.layout.adapter_log_data, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLogDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLogDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: no layout params and no attaching.
    return ViewDataBinding.<AdapterLogDataBinding>inflateInternal(inflater, R.layout.adapter_log_data, null, false, component);
  }

  @NonNull
  public static AdapterLogDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLogDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from adapter_log_data for the cast to hold.
    return (AdapterLogDataBinding)bind(component, view, R.layout.adapter_log_data);
  }
}
