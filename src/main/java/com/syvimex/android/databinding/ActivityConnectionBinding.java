/*
 * Exposes the connection screen's back arrow, connect button, tracker-type label and tracker list,
 * plus the ConnectionViewModel variable bound into it. Concrete bindings pass these views up
 * through the constructor. The static factories inflate or bind R.layout.activity_connection and
 * let ViewDataBinding create the binding for that layout id.
 */
package com.syvimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvimex.android.R;
import com.syvimex.android.ui.connectivty.ConnectionViewModel;

/**
 * Abstract binding for R.layout.activity_connection. trackerPreference shows the chosen
 * tracker type; trackers is the list the scan fills.
 */
public abstract class ActivityConnectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final AppCompatButton connectButton;

  @NonNull
  public final AppCompatTextView trackerPreference;

  @NonNull
  public final RecyclerView trackers;

  @Bindable
  protected ConnectionViewModel mViewModel;

  /**
   * ActivityConnectionBindingImpl calls this with 9 observable slots and views from its
   * mapBindings array: slots 10, 5, 3 and 11 for these four fields.
   */
  protected ActivityConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backArrow, AppCompatButton connectButton,
      AppCompatTextView trackerPreference, RecyclerView trackers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.connectButton = connectButton;
    this.trackerPreference = trackerPreference;
    this.trackers = trackers;
  }

  /**
   * ActivityConnectionBindingImpl implements this: it stores the model, marks every view that
   * depends on it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ConnectionViewModel viewModel);

  /**
   * Returns the last view model set, or null before any is set.
   */
  @Nullable
  public ConnectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. Pass parent so the root gets its layout
   * params; attachToParent decides whether it is also added to parent.
   */
  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectionBinding>inflateInternal(inflater, R.layout.activity_connection, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout params until it is added to a
    // container.
    return ViewDataBinding.<ActivityConnectionBinding>inflateInternal(inflater, R.layout.activity_connection, null, false, component);
  }

  @NonNull
  public static ActivityConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from R.layout.activity_connection; the layout id picks the
    // binding class that the cast expects.
    return (ActivityConnectionBinding)bind(component, view, R.layout.activity_connection);
  }
}
