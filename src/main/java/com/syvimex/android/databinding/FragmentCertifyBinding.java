/*
 * Holds typed references to nine views of the certify screen, among them the two tab buttons, a
 * RecyclerView and the certify button, together with the CertifyViewModel that the
 * fragment_certify layout binds to. Instances come only from the static inflate and bind
 * factories, which hand the layout id and a binding component to ViewDataBinding. The subclass
 * that implements setViewModel does the data work; this class stores the views and returns the
 * model.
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
import com.syvimex.android.ui.certify.CertifyViewModel;

/**
 * Base binding for the certify screen: the pending and certified tabs, select all, the list of
 * days and the certify button.
 */
public abstract class FragmentCertifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton certifiedBtn;

  @NonNull
  public final AppCompatButton certifyBtn;

  @NonNull
  public final AppCompatImageView certifyImg;

  /**
   * A RecyclerView shows no items until it has an adapter and a layout manager, and nothing in
   * this class supplies either.
   */
  @NonNull
  public final RecyclerView certifyRv;

  @NonNull
  public final AppCompatTextView certifyText;

  @NonNull
  public final AppCompatButton pendingBtn;

  @NonNull
  public final AppCompatImageView selectAllImg;

  @NonNull
  public final AppCompatTextView selectAlltext;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View verticalBisector;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was set last.
   */
  @Bindable
  protected CertifyViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass registers; the views follow alphabetical
   * field order, not their order on screen.
   */
  protected FragmentCertifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton certifiedBtn, AppCompatButton certifyBtn, AppCompatImageView certifyImg,
      RecyclerView certifyRv, AppCompatTextView certifyText, AppCompatButton pendingBtn,
      AppCompatImageView selectAllImg, AppCompatTextView selectAlltext, View verticalBisector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certifiedBtn = certifiedBtn;
    this.certifyBtn = certifyBtn;
    this.certifyImg = certifyImg;
    this.certifyRv = certifyRv;
    this.certifyText = certifyText;
    this.pendingBtn = pendingBtn;
    this.selectAllImg = selectAllImg;
    this.selectAlltext = selectAlltext;
    this.verticalBisector = verticalBisector;
  }

  /**
   * An implementation stores the model in mViewModel and requests a rebind so the views pick it
   * up.
   */
  public abstract void setViewModel(@Nullable CertifyViewModel viewModel);

  @Nullable
  public CertifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers can avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCertifyBinding>inflateInternal(inflater, R.layout.fragment_certify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so a fragment typically returns this root from onCreateView and lets the
    // framework attach it.
    return ViewDataBinding.<FragmentCertifyBinding>inflateInternal(inflater, R.layout.fragment_certify, null, false, component);
  }

  @NonNull
  public static FragmentCertifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCertifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under fragment_certify and narrows it to this type.
    return (FragmentCertifyBinding)bind(component, view, R.layout.fragment_certify);
  }
}
