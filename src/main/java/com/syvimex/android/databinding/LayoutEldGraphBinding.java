/*
 * Declares typed references to the graph layout's views and a bindable int flag, and leaves
 * setFlag to a subclass. The views are an ELDGraph, the hours text views, their containers and a
 * violation view. The static inflate and bind overloads resolve R.layout.layout_eld_graph through
 * the ViewDataBinding helpers, using DataBindingUtil's default component when none is given. The
 * log screen includes this layout and keeps it as its eldPlot child binding.
 */
package com.syvimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvimex.android.R;
import com.syvimex.android.ui.others.ELDGraph;

public abstract class LayoutEldGraphBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView drivingHours;

  @NonNull
  public final ELDGraph graph;

  @NonNull
  public final ConstraintLayout graphLayout;

  @NonNull
  public final LinearLayout hours;

  @NonNull
  public final AppCompatTextView offDutyHours;

  @NonNull
  public final AppCompatTextView onDutyHours;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView sbHours;

  @NonNull
  public final AppCompatTextView totalHours;

  @NonNull
  public final View violation;

  /**
   * Holds the value from the last setFlag call; getFlag returns it, and as an int field it is 0
   * until first set.
   */
  @Bindable
  protected int mFlag;

  /**
   * The caller resolves the views from the mapped bindings array; the base constructor only
   * receives the count of observed fields.
   */
  protected LayoutEldGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView drivingHours, ELDGraph graph, ConstraintLayout graphLayout,
      LinearLayout hours, AppCompatTextView offDutyHours, AppCompatTextView onDutyHours,
      RelativeLayout relativeLayout, AppCompatTextView sbHours, AppCompatTextView totalHours,
      View violation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drivingHours = drivingHours;
    this.graph = graph;
    this.graphLayout = graphLayout;
    this.hours = hours;
    this.offDutyHours = offDutyHours;
    this.onDutyHours = onDutyHours;
    this.relativeLayout = relativeLayout;
    this.sbHours = sbHours;
    this.totalHours = totalHours;
    this.violation = violation;
  }

  public abstract void setFlag(int flag);

  public int getFlag() {
    return mFlag;
  }

  @NonNull
  public static LayoutEldGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEldGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
    // it.
    return ViewDataBinding.<LayoutEldGraphBinding>inflateInternal(inflater, R.layout.layout_eld_graph, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEldGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEldGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<LayoutEldGraphBinding>inflateInternal(inflater, R.layout.layout_eld_graph, null, false, component);
  }

  @NonNull
  public static LayoutEldGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEldGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from layout_eld_graph, because bind looks
    // up the binding type by that layout id.
    return (LayoutEldGraphBinding)bind(component, view, R.layout.layout_eld_graph);
  }
}
