/*
 * Declares the binding for one tracker row, holding a Tracker and a nullable Boolean selected flag
 * as bindable fields. Its factories build it from R.layout.adapter_tracker through
 * ViewDataBinding.inflateInternal or bind. The overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads that take it.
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
import com.syvimex.android.data.models.Tracker;

/**
 * Abstract binding for R.layout.adapter_tracker, one tracker found by the scan. selected
 * colours the row of the chosen tracker.
 */
public abstract class AdapterTrackerBinding extends ViewDataBinding {
  @Bindable
  protected Tracker mTracker;

  /**
   * Boxed Boolean, so it may be null as well as true or false; getSelected returns it as stored.
   */
  @Bindable
  protected Boolean mSelected;

  protected AdapterTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the concrete binding decides how the tracker is stored and when the row rebinds.
   */
  public abstract void setTracker(@Nullable Tracker tracker);

  @Nullable
  public Tracker getTracker() {
    return mTracker;
  }

  /**
   * Abstract like setTracker; each value is set by its own call.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Uses the default component from DataBindingUtil. Pass parent so the root gets its layout
   * params; attachToParent decides whether it is also added to parent.
   */
  @NonNull
  public static AdapterTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterTrackerBinding>inflateInternal(inflater, R.layout.adapter_tracker, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToParent false: the row gets no layout params from a parent and stays
    // detached.
    return ViewDataBinding.<AdapterTrackerBinding>inflateInternal(inflater, R.layout.adapter_tracker, null, false, component);
  }

  @NonNull
  public static AdapterTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from adapter_tracker.
    return (AdapterTrackerBinding)bind(component, view, R.layout.adapter_tracker);
  }
}
