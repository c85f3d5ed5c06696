/*
 * Wraps the navigation header layout and gives typed access to its root ConstraintLayout and to
 * its driver ID and driver name text views. Both inflate overloads end in bind, which looks up
 * each required child and stops at the first one that is missing.
 */
package com.syvimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvimex.android.R;

public final class LayoutNavigationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView driverId;

  @NonNull
  public final AppCompatTextView driverName;

  private LayoutNavigationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView driverId, @NonNull AppCompatTextView driverName) {
    this.rootView = rootView;
    this.driverId = driverId;
    this.driverName = driverName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view, because attaching would make it return the
    // parent instead of the header root, so the view is added by hand below. If attachToParent is
    // true and parent is null, this throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_navigation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavigationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out of this block leaves id set to the
    // view that was not found. For example, a missing driver_name puts its resource name in the
    // exception message.
    missingId: {
      id = R.id.driver_id;
      AppCompatTextView driverId = ViewBindings.findChildViewById(rootView, id);
      if (driverId == null) {
        break missingId;
      }

      id = R.id.driver_name;
      AppCompatTextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new LayoutNavigationHeaderBinding((ConstraintLayout) rootView, driverId, driverName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
