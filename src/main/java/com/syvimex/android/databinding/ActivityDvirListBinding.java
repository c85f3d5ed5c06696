/*
 * Exposes the three views of the DVIR list screen, the add button, the back arrow and the list, as
 * final fields, together with static factories for R.layout.activity_dvir_list. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call inflateInternal or the base bind. This class holds no state besides the
 * views set in its constructor.
 */
package com.syvimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvimex.android.R;

/**
 * Abstract binding for R.layout.activity_dvir_list. The layout has no variables.
 */
public abstract class ActivityDvirListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addNewDvir;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final RecyclerView dvirList;

  /**
   * The parameter order is addNewDvir, backArrow, dvirList, not slot order, so the subclass has to
   * cast its bindings array entries to match this list.
   */
  protected ActivityDvirListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addNewDvir, AppCompatImageView backArrow, RecyclerView dvirList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewDvir = addNewDvir;
    this.backArrow = backArrow;
    this.dvirList = dvirList;
  }

  /**
   * Uses the default component from DataBindingUtil. Pass parent so the root gets its layout
   * params; attachToParent decides whether it is also added to parent.
   */
  @NonNull
  public static ActivityDvirListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDvirListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic argument types the result of inflateInternal as this binding for
    // R.layout.activity_dvir_list.
    return ViewDataBinding.<ActivityDvirListBinding>inflateInternal(inflater, R.layout.activity_dvir_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDvirListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDvirListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root gets no container layout params and is
    // never attached.
    return ViewDataBinding.<ActivityDvirListBinding>inflateInternal(inflater, R.layout.activity_dvir_list, null, false, component);
  }

  @NonNull
  public static ActivityDvirListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDvirListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_dvir_list layout, and the base result is cast to
    // this type.
    return (ActivityDvirListBinding)bind(component, view, R.layout.activity_dvir_list);
  }
}
