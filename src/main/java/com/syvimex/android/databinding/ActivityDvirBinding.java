/*
 * Holds the five views of the DVIR screen as final public fields and offers static factories that
 * either inflate R.layout.activity_dvir or wrap a root that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in the base bind call, so the data binding library chooses the concrete subclass from the
 * layout. The fields are assigned once in the constructor and never change afterwards.
 */
package com.syvimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvimex.android.R;

/**
 * Abstract binding for R.layout.activity_dvir. DVIRActivity reads and fills the views itself;
 * the layout has no variables.
 */
public abstract class ActivityDvirBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final RecyclerView defectList;

  @NonNull
  public final AppCompatEditText odoMeterEditTxt;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final AppCompatEditText vinNoEditTxt;

  /**
   * Both edit texts share a type, so swapping odoMeterEditTxt and vinNoEditTxt in this parameter
   * list would still compile but would put each view in the other's field.
   */
  protected ActivityDvirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backArrow, RecyclerView defectList, AppCompatEditText odoMeterEditTxt,
      AppCompatButton submitBtn, AppCompatEditText vinNoEditTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.defectList = defectList;
    this.odoMeterEditTxt = odoMeterEditTxt;
    this.submitBtn = submitBtn;
    this.vinNoEditTxt = vinNoEditTxt;
  }

  /**
   * Uses the default component from DataBindingUtil. Pass parent so the root gets its layout
   * params; attachToParent decides whether it is also added to parent.
   */
  @NonNull
  public static ActivityDvirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on unchanged as the binding component, and null is accepted here.
   */
  @NonNull
  @Deprecated
  public static ActivityDvirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDvirBinding>inflateInternal(inflater, R.layout.activity_dvir, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDvirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDvirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root gets no layout params from a container
    // and is never added to one.
    return ViewDataBinding.<ActivityDvirBinding>inflateInternal(inflater, R.layout.activity_dvir, null, false, component);
  }

  @NonNull
  public static ActivityDvirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDvirBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_dvir layout, and the base result is cast
    // to this type.
    return (ActivityDvirBinding)bind(component, view, R.layout.activity_dvir);
  }
}
