/*
 * Holds typed references to the limit dialog's close button, icon image and six text views, plus
 * the ViolationDialogModel that the layout reads. The static inflate and bind factories build an
 * instance from the dialog_violation layout through ViewDataBinding, using the default component
 * unless one is passed. setModel is left to the subclass, which stores the model and fills the
 * views from it. getModel only returns what was last set.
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

import com.syvimex.android.R;
import com.syvimex.android.data.models.ViolationDialogModel;

/**
 * Base binding for the dialog of one hours-of-service limit. The caller sets closeBtn's listener.
 */
public abstract class DialogViolationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final AppCompatTextView descriptionTxt;

  @NonNull
  public final AppCompatTextView exceededByTxt;

  @NonNull
  public final AppCompatImageView iconImg;

  @NonNull
  public final AppCompatTextView limitTxt;

  @NonNull
  public final AppCompatTextView timeTillViolationTxt;

  @NonNull
  public final AppCompatTextView timeUsedTxt;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Null until setModel runs; with a null model, the next rebind leaves the image empty and the
   * texts cleared.
   */
  @Bindable
  protected ViolationDialogModel mModel;

  /**
   * Parameters follow alphabetical field order, not layout order; the subclass picks each one from
   * its slot in the bindings array.
   */
  protected DialogViolationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton closeBtn, AppCompatTextView descriptionTxt, AppCompatTextView exceededByTxt,
      AppCompatImageView iconImg, AppCompatTextView limitTxt,
      AppCompatTextView timeTillViolationTxt, AppCompatTextView timeUsedTxt,
      AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.descriptionTxt = descriptionTxt;
    this.exceededByTxt = exceededByTxt;
    this.iconImg = iconImg;
    this.limitTxt = limitTxt;
    this.timeTillViolationTxt = timeTillViolationTxt;
    this.timeUsedTxt = timeUsedTxt;
    this.titleTxt = titleTxt;
  }

  /**
   * An implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass.
   */
  public abstract void setModel(@Nullable ViolationDialogModel model);

  @Nullable
  public ViolationDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers can avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<DialogViolationBinding>inflateInternal(inflater, R.layout.dialog_violation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root stays detached until the dialog sets it as content.
    return ViewDataBinding.<DialogViolationBinding>inflateInternal(inflater, R.layout.dialog_violation, null, false, component);
  }

  @NonNull
  public static DialogViolationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViolationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under dialog_violation and narrows it to this type.
    return (DialogViolationBinding)bind(component, view, R.layout.dialog_violation);
  }
}
