/*
 * Declares typed view fields and a view-model slot for the report screen, and leaves setViewModel
 * to a subclass that does the binding. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.fragment_report. Overloads without a component pass
 * DataBindingUtil's default component. The constructor receives views that are already resolved,
 * so the subclass decides which array slot each view comes from.
 */
package com.syvimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvimex.android.R;
import com.syvimex.android.ui.report.ReportViewModel;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton certifyBtn;

  @NonNull
  public final AppCompatImageView certifyImg;

  @NonNull
  public final AppCompatTextView certifyText;

  @NonNull
  public final AppCompatEditText comments;

  @NonNull
  public final TextClock currentTime;

  @NonNull
  public final AppCompatTextView dateTimeKey;

  @NonNull
  public final AppCompatButton emailBtn;

  @NonNull
  public final View verticalBisector;

  @NonNull
  public final AppCompatButton webBtn;

  /**
   * Holds the model from the last setViewModel call; getViewModel returns it, and it may be null.
   */
  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the view arguments arrive already cast.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton certifyBtn, AppCompatImageView certifyImg, AppCompatTextView certifyText,
      AppCompatEditText comments, TextClock currentTime, AppCompatTextView dateTimeKey,
      AppCompatButton emailBtn, View verticalBisector, AppCompatButton webBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certifyBtn = certifyBtn;
    this.certifyImg = certifyImg;
    this.certifyText = certifyText;
    this.comments = comments;
    this.currentTime = currentTime;
    this.dateTimeKey = dateTimeKey;
    this.emailBtn = emailBtn;
    this.verticalBisector = verticalBisector;
    this.webBtn = webBtn;
  }

  /**
   * FragmentReportBindingImpl stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_report, because bind looks
    // up the binding type by that layout id.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
