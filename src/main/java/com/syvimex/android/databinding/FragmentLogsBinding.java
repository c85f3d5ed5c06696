/*
 * Declares the view references and the view-model holder for the logs screen, plus static
 * factories that inflate R.layout.fragment_logs or bind an existing view and return the concrete
 * binding. FragmentLogsBindingImpl fills the fields through the protected constructor and supplies
 * setViewModel. getViewModel just returns whatever was last stored.
 */
package com.syvimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvimex.android.R;
import com.syvimex.android.ui.logs.LogViewModel;

public abstract class FragmentLogsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateTxt;

  /**
   * A child binding for the included graph layout rather than a plain view.
   */
  @NonNull
  public final LayoutEldGraphBinding eldPlot;

  @NonNull
  public final LinearLayout eventLogHeader;

  @NonNull
  public final RecyclerView eventLogRv;

  @NonNull
  public final AppCompatTextView eventLogsSettings;

  @NonNull
  public final AppCompatTextView eventLogsText;

  @NonNull
  public final AppCompatImageView leftArrow;

  @NonNull
  public final AppCompatImageView rightArrow;

  @Bindable
  protected LogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected FragmentLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateTxt, LayoutEldGraphBinding eldPlot, LinearLayout eventLogHeader,
      RecyclerView eventLogRv, AppCompatTextView eventLogsSettings,
      AppCompatTextView eventLogsText, AppCompatImageView leftArrow,
      AppCompatImageView rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTxt = dateTxt;
    this.eldPlot = eldPlot;
    this.eventLogHeader = eventLogHeader;
    this.eventLogRv = eventLogRv;
    this.eventLogsSettings = eventLogsSettings;
    this.eventLogsText = eventLogsText;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
  }

  public abstract void setViewModel(@Nullable LogViewModel viewModel);

  @Nullable
  public LogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToParent decides whether the new root is added to
   * parent.
   */
  @NonNull
  public static FragmentLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogsBinding>inflateInternal(inflater, R.layout.fragment_logs, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and attach set to false, so the new root is not attached to any
   * view.
   */
  @NonNull
  public static FragmentLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogsBinding>inflateInternal(inflater, R.layout.fragment_logs, null, false, component);
  }

  /**
   * The view must be the root of a fragment_logs layout. The binding is resolved through
   * ViewDataBinding.bind with this layout id and then cast to this type.
   */
  @NonNull
  public static FragmentLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogsBinding)bind(component, view, R.layout.fragment_logs);
  }
}
