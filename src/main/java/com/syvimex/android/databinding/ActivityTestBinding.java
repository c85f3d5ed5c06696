/*
 * Declares the typed binding for R.layout.activity_test: final fields for the drawer, toolbar,
 * navigation view, fragment container and the four limit image views, plus the HomeViewModel last
 * passed to setViewModel. The constructor only stores views that a subclass has already looked up.
 * setViewModel is abstract; ActivityTestBindingImpl's version also marks the model dirty and
 * requests a rebind, while getViewModel just returns mViewModel. The static overloads fill in
 * DataBindingUtil's default component and end in inflateInternal or the inherited bind with
 * R.layout.activity_test.
 */
package com.syvimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.syvimex.android.R;
import com.syvimex.android.ui.home.HomeViewModel;

/**
 * Abstract binding for R.layout.activity_test, Home's layout: the drawer, its toolbar, the driver
 * and vehicle bar with the four limit icons, and the fragment container.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  /**
   * Clicks on this icon call HomeViewModel.onContinuousDrivingClicked through
   * ActivityTestBindingImpl.
   */
  @NonNull
  public final AppCompatImageView continuousDriving;

  @NonNull
  public final AppCompatImageView cyclePeriod;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView drivingPerDay;

  @NonNull
  public final AppCompatImageView dutyPerDay;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * ActivityTestBindingImpl passes 9 as _localFieldCount, one slot per observable field of the
   * model it watches.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView continuousDriving, AppCompatImageView cyclePeriod,
      DrawerLayout drawerLayout, AppCompatImageView drivingPerDay, AppCompatImageView dutyPerDay,
      FrameLayout fragmentContainer, NavigationView navigationView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continuousDriving = continuousDriving;
    this.cyclePeriod = cyclePeriod;
    this.drawerLayout = drawerLayout;
    this.drivingPerDay = drivingPerDay;
    this.dutyPerDay = dutyPerDay;
    this.fragmentContainer = fragmentContainer;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Null until setViewModel is called, and again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the drawer root takes no layout params from a parent.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_test layout.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
