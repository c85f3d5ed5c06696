package com.syvimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvimex.android.R;
import com.syvimex.android.ui.about.AboutViewModel;

/**
 * Holds typed references to the views in activity_about and the bound AboutViewModel. The subclass
 * decides when and how the view model's values reach the views.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  public final AppCompatImageView backArrow;

  public final AppCompatImageView logoLauncher;

  public final AppCompatTextView versionName;

  /**
   * Kept here so getViewModel can return it. Assigning it directly does not schedule a rebind;
   * setViewModel does.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It goes straight to
   * ViewDataBinding.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backArrow, AppCompatImageView logoLauncher,
      AppCompatTextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.logoLauncher = logoLauncher;
    this.versionName = versionName;
  }

  public abstract void setViewModel(AboutViewModel viewModel);

  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root and attachToRoot act as they do in
   * LayoutInflater.inflate.
   */
  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead
   * of type {@link DataBindingComponent} to avoid causing too many compilation errors if <data>
   * tag is used in the xml but {@code android:databindingEnabled=false} is set (or when data binding
   * annotation processor is disabled).
   *
   * <p> Use {@link ActivityAboutBinding#inflate(LayoutInflater, ViewGroup,
   * boolean)}
   */
  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead
   * of type {@link DataBindingComponent} to avoid causing too many compilation errors if <data>
   * tag is used in the xml but {@code android:databindingEnabled=false} is set (or when data binding
   * annotation processor is disabled).
   *
   * <p> Use {@link ActivityAboutBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_about, because it is bound against that
   * layout id.
   */
  public static ActivityAboutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead
   * of type {@link DataBindingComponent} to avoid causing too many compilation errors if <data>
   * tag is used in the xml but {@code android:databindingEnabled=false} is set (or when data binding
   * annotation processor is disabled).
   *
   * <p> Use {@link ActivityAboutBinding#bind(View)}
   */
  @Deprecated
  public static ActivityAboutBinding bind(View view, Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
