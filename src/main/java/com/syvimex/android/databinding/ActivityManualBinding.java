/*
 * Gives typed access to R.layout.activity_manual, either by inflating it or by binding a root that
 * was already inflated. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. Every path therefore
 * ends in inflateInternal or the inherited bind with the same layout id, and callers see only this
 * abstract type.
 */
package com.syvimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvimex.android.R;

/**
 * Abstract binding for R.layout.activity_manual. The layout declares no variables and no views
 * with ids, so only the root is held.
 */
public abstract class ActivityManualBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observables a subclass watches; ActivityManualBindingImpl
   * passes 0.
   */
  protected ActivityManualBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityManualBinding>inflateInternal(inflater, R.layout.activity_manual, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params from a parent and is not
    // attached to one.
    return ViewDataBinding.<ActivityManualBinding>inflateInternal(inflater, R.layout.activity_manual, null, false, component);
  }

  @NonNull
  public static ActivityManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_manual layout.
    return (ActivityManualBinding)bind(component, view, R.layout.activity_manual);
  }
}
