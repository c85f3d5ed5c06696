/*
 * Declares the dashboard's view fields and its view model slot, which both dashboard binding
 * classes fill, plus the static entry points that produce a binding for fragment_dashboard. The
 * inflate overloads build the view tree and its binding together, while bind wraps a tree that
 * already exists. Both routes hand the work to ViewDataBinding, which returns the concrete
 * subclass built for that layout. Every view arrives through the constructor, so the fields stay
 * fixed for the binding's lifetime, and only the view model can be swapped later.
 */
package com.syvimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvimex.android.R;
import com.syvimex.android.ui.dashboard.DashboardViewModel;

/**
 * Base binding for the dashboard: the six duty buttons, the included graph eldGraph, the
 * stopwatch, the shipping, co-driver and trailer fields and the tracker readings.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView coDriverTxt;

  @NonNull
  public final AppCompatButton driveBtn;

  @NonNull
  public final LinearLayout drivingLayout;

  @NonNull
  public final AppCompatTextView drivingStatusTxt;

  /**
   * This field holds the binding of the included graph layout, not a view. Subclasses forward
   * invalidation, the lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final LayoutEldGraphBinding eldGraph;

  @NonNull
  public final AppCompatTextView lastDutyStatusTimeHeader;

  @NonNull
  public final AppCompatTextView lastDutyStatusTimer;

  @NonNull
  public final AppCompatTextView odometerTxt;

  @NonNull
  public final AppCompatButton offDutyBtn;

  @NonNull
  public final AppCompatButton onDutyBtn;

  @NonNull
  public final AppCompatButton personalUseBtn;

  @NonNull
  public final AppCompatButton sbBtn;

  @NonNull
  public final AppCompatTextView shippingNoTxt;

  @NonNull
  public final AppCompatTextView speedometerTxt;

  @NonNull
  public final AppCompatTextView trailerNoTxt;

  @NonNull
  public final AppCompatButton yardMoveBtn;

  /**
   * Only a subclass's setViewModel writes this field, and that call also marks the model dirty. It
   * is null until a model is set, and the subclasses then skip every click handler.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and both subclasses
   * pass 9. The subclass casts each view from its bindings array before the call, because the
   * fields are final and set only here.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView coDriverTxt, AppCompatButton driveBtn, LinearLayout drivingLayout,
      AppCompatTextView drivingStatusTxt, LayoutEldGraphBinding eldGraph,
      AppCompatTextView lastDutyStatusTimeHeader, AppCompatTextView lastDutyStatusTimer,
      AppCompatTextView odometerTxt, AppCompatButton offDutyBtn, AppCompatButton onDutyBtn,
      AppCompatButton personalUseBtn, AppCompatButton sbBtn, AppCompatTextView shippingNoTxt,
      AppCompatTextView speedometerTxt, AppCompatTextView trailerNoTxt,
      AppCompatButton yardMoveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coDriverTxt = coDriverTxt;
    this.driveBtn = driveBtn;
    this.drivingLayout = drivingLayout;
    this.drivingStatusTxt = drivingStatusTxt;
    this.eldGraph = eldGraph;
    this.lastDutyStatusTimeHeader = lastDutyStatusTimeHeader;
    this.lastDutyStatusTimer = lastDutyStatusTimer;
    this.odometerTxt = odometerTxt;
    this.offDutyBtn = offDutyBtn;
    this.onDutyBtn = onDutyBtn;
    this.personalUseBtn = personalUseBtn;
    this.sbBtn = sbBtn;
    this.shippingNoTxt = shippingNoTxt;
    this.speedometerTxt = speedometerTxt;
    this.trailerNoTxt = trailerNoTxt;
    this.yardMoveBtn = yardMoveBtn;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. The views change when
   * that rebind runs, not during this call.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * Takes a view tree already inflated from fragment_dashboard and casts the result to the shared
   * base type.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
