/*
 * Declares the binding for one DVIR row. It holds the bindable DVIRModel, exposes the defect list
 * and edit button as public views, and offers factories that create the binding for
 * R.layout.adapter_dvir through ViewDataBinding.inflateInternal or bind. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.syvimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvimex.android.R;
import com.syvimex.android.data.models.DVIRModel;

/**
 * Abstract binding for R.layout.adapter_dvir, one DVIR of the list with its defects.
 */
public abstract class AdapterDvirBinding extends ViewDataBinding {
  /**
   * Has no binding expression; the subclass finds it by its id at slot 4, and callers configure it
   * through this field.
   */
  @NonNull
  public final RecyclerView defectList;

  /**
   * Found by id at slot 5 like defectList; it has no bound value, so any listener must be set on
   * it directly.
   */
  @NonNull
  public final AppCompatButton editBtn;

  @Bindable
  protected DVIRModel mDvir;

  protected AdapterDvirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView defectList, AppCompatButton editBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defectList = defectList;
    this.editBtn = editBtn;
  }

  /**
   * AdapterDvirBindingImpl stores the model and schedules a rebind of the three text rows.
   */
  public abstract void setDvir(@Nullable DVIRModel dvir);

  @Nullable
  public DVIRModel getDvir() {
    return mDvir;
  }

  /**
   * Uses the default component from DataBindingUtil. Pass parent so the root gets its layout
   * params; attachToParent decides whether it is also added to parent.
   */
  @NonNull
  public static AdapterDvirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDvirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterDvirBinding>inflateInternal(inflater, R.layout.adapter_dvir, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterDvirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDvirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: no layout params come from a parent and the root is left detached.
    return ViewDataBinding.<AdapterDvirBinding>inflateInternal(inflater, R.layout.adapter_dvir, null, false, component);
  }

  @NonNull
  public static AdapterDvirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDvirBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDvirBinding)bind(component, view, R.layout.adapter_dvir);
  }
}
