/*
 * Holds the self-certification dialog's two buttons, check box and CertifyViewModel for
 * subclasses, and supplies static factories for R.layout.dialog_self_certification. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or bind with this layout id. setViewModel is
 * abstract so the subclass can mark itself dirty and rebind when the model is stored.
 */
package com.syvimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvimex.android.R;
import com.syvimex.android.ui.certify.CertifyViewModel;

/**
 * Base binding for the certify declaration dialog.
 */
public abstract class DialogSelfCertificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton certifyBtn;

  @NonNull
  public final AppCompatCheckBox certifyDeclarationCheckBox;

  @NonNull
  public final AppCompatButton notReadyBtn;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever is here, null included.
   */
  @Bindable
  protected CertifyViewModel mViewModel;

  /**
   * The views arrive already located and cast; _localFieldCount is the number of observable slots
   * the subclass watches.
   */
  protected DialogSelfCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton certifyBtn,
      AppCompatCheckBox certifyDeclarationCheckBox, AppCompatButton notReadyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certifyBtn = certifyBtn;
    this.certifyDeclarationCheckBox = certifyDeclarationCheckBox;
    this.notReadyBtn = notReadyBtn;
  }

  public abstract void setViewModel(@Nullable CertifyViewModel viewModel);

  @Nullable
  public CertifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelfCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelfCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelfCertificationBinding>inflateInternal(inflater, R.layout.dialog_self_certification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelfCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelfCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelfCertificationBinding>inflateInternal(inflater, R.layout.dialog_self_certification, null, false, component);
  }

  @NonNull
  public static DialogSelfCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelfCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_self_certification layout for the cast to
    // succeed.
    return (DialogSelfCertificationBinding)bind(component, view, R.layout.dialog_self_certification);
  }
}
