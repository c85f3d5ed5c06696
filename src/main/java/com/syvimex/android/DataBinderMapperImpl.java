/*
 * Turns an inflated layout into its generated data-binding object and answers reverse lookups for
 * the binding runtime. getDataBinder first maps an app layout resource id to a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, then reads the root view's tag to choose the exact
 * binding class, including the separate "layout-large" variants. getLayoutId goes the other way,
 * from tag string to layout resource id, and convertBrIdToString turns a BR variable id into its
 * name. All lookup tables are static and filled during class initialization, so instances carry no
 * state of their own, and collectDependencies adds the base-adapters library mapper.
 */
package com.syvimex.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvimex.android.databinding.ActivityAboutBindingImpl;
import com.syvimex.android.databinding.ActivityChangePasswordBindingImpl;
import com.syvimex.android.databinding.ActivityConnectionBindingImpl;
import com.syvimex.android.databinding.ActivityDvirBindingImpl;
import com.syvimex.android.databinding.ActivityDvirListBindingImpl;
import com.syvimex.android.databinding.ActivityForgotPasswordBindingImpl;
import com.syvimex.android.databinding.ActivityLoginBindingImpl;
import com.syvimex.android.databinding.ActivityManualBindingImpl;
import com.syvimex.android.databinding.ActivitySplashBindingImpl;
import com.syvimex.android.databinding.ActivityTestBindingImpl;
import com.syvimex.android.databinding.ActivityTestBindingLargeImpl;
import com.syvimex.android.databinding.AdapterCertifyBindingImpl;
import com.syvimex.android.databinding.AdapterDefectBindingImpl;
import com.syvimex.android.databinding.AdapterDefectViewBindingImpl;
import com.syvimex.android.databinding.AdapterDvirBindingImpl;
import com.syvimex.android.databinding.AdapterLogDataBindingImpl;
import com.syvimex.android.databinding.AdapterLogDataBindingLargeImpl;
import com.syvimex.android.databinding.AdapterTrackerBindingImpl;
import com.syvimex.android.databinding.DialogCoDriverBindingImpl;
import com.syvimex.android.databinding.DialogSelfCertificationBindingImpl;
import com.syvimex.android.databinding.DialogShippingNoBindingImpl;
import com.syvimex.android.databinding.DialogTrailerNoBindingImpl;
import com.syvimex.android.databinding.DialogVinNoBindingImpl;
import com.syvimex.android.databinding.DialogViolationBindingImpl;
import com.syvimex.android.databinding.FragmentCertifyBindingImpl;
import com.syvimex.android.databinding.FragmentDashboardBindingImpl;
import com.syvimex.android.databinding.FragmentDashboardBindingLargeImpl;
import com.syvimex.android.databinding.FragmentLogsBindingImpl;
import com.syvimex.android.databinding.FragmentLogsBindingLargeImpl;
import com.syvimex.android.databinding.FragmentReportBindingImpl;
import com.syvimex.android.databinding.LayoutEldGraphBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads only the static tables below, so any number of
 * instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 27 with 0 left unused, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder relies on "greater than 0" to mean the layout is known.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCONNECTION = 3;

  private static final int LAYOUT_ACTIVITYDVIR = 4;

  private static final int LAYOUT_ACTIVITYDVIRLIST = 5;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMANUAL = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYTEST = 10;

  private static final int LAYOUT_ADAPTERCERTIFY = 11;

  private static final int LAYOUT_ADAPTERDEFECT = 12;

  private static final int LAYOUT_ADAPTERDEFECTVIEW = 13;

  private static final int LAYOUT_ADAPTERDVIR = 14;

  private static final int LAYOUT_ADAPTERLOGDATA = 15;

  private static final int LAYOUT_ADAPTERTRACKER = 16;

  private static final int LAYOUT_DIALOGCODRIVER = 17;

  private static final int LAYOUT_DIALOGSELFCERTIFICATION = 18;

  private static final int LAYOUT_DIALOGSHIPPINGNO = 19;

  private static final int LAYOUT_DIALOGTRAILERNO = 20;

  private static final int LAYOUT_DIALOGVINNO = 21;

  private static final int LAYOUT_DIALOGVIOLATION = 22;

  private static final int LAYOUT_FRAGMENTCERTIFY = 23;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 24;

  private static final int LAYOUT_FRAGMENTLOGS = 25;

  private static final int LAYOUT_FRAGMENTREPORT = 26;

  private static final int LAYOUT_LAYOUTELDGRAPH = 27;

  /**
   * Sized for exactly the 27 layouts put in below; keys are R.layout resource ids and values are
   * the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Runs once at class initialization, so the table is complete before the first getDataBinder
    // call can read it; a layout left out here makes getDataBinder return null for it instead of
    // throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connection, LAYOUT_ACTIVITYCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dvir, LAYOUT_ACTIVITYDVIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dvir_list, LAYOUT_ACTIVITYDVIRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual, LAYOUT_ACTIVITYMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_certify, LAYOUT_ADAPTERCERTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_defect, LAYOUT_ADAPTERDEFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_defect_view, LAYOUT_ADAPTERDEFECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dvir, LAYOUT_ADAPTERDVIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_log_data, LAYOUT_ADAPTERLOGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tracker, LAYOUT_ADAPTERTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_co_driver, LAYOUT_DIALOGCODRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_self_certification, LAYOUT_DIALOGSELFCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shipping_no, LAYOUT_DIALOGSHIPPINGNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trailer_no, LAYOUT_DIALOGTRAILERNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vin_no, LAYOUT_DIALOGVINNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_violation, LAYOUT_DIALOGVIOLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certify, LAYOUT_FRAGMENTCERTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logs, LAYOUT_FRAGMENTLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_eld_graph, LAYOUT_LAYOUTELDGRAPH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0, skips the whole block and ends in the final
    // return null.
    int localizeLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizeLayoutId > 0) {
      // The binding runtime identifies which layout file and variant was inflated by the root
      // view's tag, a string such as "layout/activity_about_0", so a known layout with no tag
      // cannot be matched and is treated as an error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a binding or throws, so the switch never falls through to
      // the trailing null for a known layout.
      switch(localizeLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Tags are compared with exact string equality, so a tag that is not a String, or that
          // names another layout, falls through to the IllegalArgumentException.
          if("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECTION: {
          if("layout/activity_connection_0".equals(tag)) {
            return new ActivityConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDVIR: {
          if("layout/activity_dvir_0".equals(tag)) {
            return new ActivityDvirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dvir is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDVIRLIST: {
          if("layout/activity_dvir_list_0".equals(tag)) {
            return new ActivityDvirListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dvir_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANUAL: {
          if("layout/activity_manual_0".equals(tag)) {
            return new ActivityManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // This layout has two variants; for example tag "layout-large/activity_test_0" builds
        // ActivityTestBindingLargeImpl while "layout/activity_test_0" builds
        // ActivityTestBindingImpl. The tags are distinct strings, so the order of the two checks
        // does not change the result.
        case  LAYOUT_ACTIVITYTEST: {
          if("layout-large/activity_test_0".equals(tag)) {
            return new ActivityTestBindingLargeImpl(component, view);
          }
          if("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCERTIFY: {
          if("layout/adapter_certify_0".equals(tag)) {
            return new AdapterCertifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_certify is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDEFECT: {
          if("layout/adapter_defect_0".equals(tag)) {
            return new AdapterDefectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_defect is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDEFECTVIEW: {
          if("layout/adapter_defect_view_0".equals(tag)) {
            return new AdapterDefectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_defect_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDVIR: {
          if("layout/adapter_dvir_0".equals(tag)) {
            return new AdapterDvirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dvir is invalid. Received: " + tag);
        }
        // Here the normal variant is tested before the large one, the reverse of the other
        // two-variant cases; since matching is by exact equality this ordering has no effect.
        case  LAYOUT_ADAPTERLOGDATA: {
          if("layout/adapter_log_data_0".equals(tag)) {
            return new AdapterLogDataBindingImpl(component, view);
          }
          if("layout-large/adapter_log_data_0".equals(tag)) {
            return new AdapterLogDataBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_log_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRACKER: {
          if("layout/adapter_tracker_0".equals(tag)) {
            return new AdapterTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tracker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCODRIVER: {
          if("layout/dialog_co_driver_0".equals(tag)) {
            return new DialogCoDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_co_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELFCERTIFICATION: {
          if("layout/dialog_self_certification_0".equals(tag)) {
            return new DialogSelfCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_self_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHIPPINGNO: {
          if("layout/dialog_shipping_no_0".equals(tag)) {
            return new DialogShippingNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shipping_no is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRAILERNO: {
          if("layout/dialog_trailer_no_0".equals(tag)) {
            return new DialogTrailerNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_trailer_no is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVINNO: {
          if("layout/dialog_vin_no_0".equals(tag)) {
            return new DialogVinNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vin_no is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIOLATION: {
          if("layout/dialog_violation_0".equals(tag)) {
            return new DialogViolationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_violation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFY: {
          if("layout/fragment_certify_0".equals(tag)) {
            return new FragmentCertifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certify is invalid. Received: " + tag);
        }
        // Both dashboard variants share one layout resource id, so only the tag tells the large
        // screen binding apart from the normal one.
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if("layout-large/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingLargeImpl(component, view);
          }
          if("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        // Same pattern as the dashboard: one resource id, two tags, two binding classes.
        case  LAYOUT_FRAGMENTLOGS: {
          if("layout-large/fragment_logs_0".equals(tag)) {
            return new FragmentLogsBindingLargeImpl(component, view);
          }
          if("layout/fragment_logs_0".equals(tag)) {
            return new FragmentLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTELDGRAPH: {
          if("layout/layout_eld_graph_0".equals(tag)) {
            return new LayoutEldGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_eld_graph is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the 27 known layouts, telling the caller this
    // mapper has no binding for it.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. It returns null for a null or empty
   * array, and for a known layout it only checks that the first view carries a tag, throwing if it
   * does not; in every other case it returns null because none of the layouts listed here is
   * handled through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown convention as the single-view overload.
    int localizeLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizeLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string to its R.layout id, returning 0
   * for a null or unrecognised tag. Both variant tags of a layout give the same id, for example
   * "layout-large/fragment_logs_0" and "layout/fragment_logs_0" both give R.layout.fragment_logs.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded by the null check below, because HashMap.get returns null for a missing
    // key and auto-unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, for example 9 gives "viewModel" to match BR.viewModel;
   * an id outside 0 to 9 gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list of exactly one mapper, the one generated for the data-binding base adapters
   * library, so its layouts and variables can be resolved alongside this app's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built by Java class initialization only on first access
   * to sKeys, not when the outer mapper loads. The numbers here must stay in step with the
   * constants in BR, or convertBrIdToString will report the wrong name.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 matches the ten BR ids, 0 through 9.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "defect");
      sKeys.put(2, "defectModel");
      sKeys.put(3, "dvir");
      sKeys.put(4, "flag");
      sKeys.put(5, "model");
      sKeys.put(6, "selected");
      sKeys.put(7, "tracker");
      sKeys.put(8, "viewHolder");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Lazily initialized holder for the tag-to-layout table used by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 31 entries: one tag for each of the 27 layouts plus a second "layout-large" tag for
     * activity_test, adapter_log_data, fragment_dashboard and fragment_logs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_connection_0", R.layout.activity_connection);
      sKeys.put("layout/activity_dvir_0", R.layout.activity_dvir);
      sKeys.put("layout/activity_dvir_list_0", R.layout.activity_dvir_list);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_manual_0", R.layout.activity_manual);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      // Each two-variant layout has both of its tags listed, each pointing to the same resource
      // id, so either inflated variant resolves back to one layout.
      sKeys.put("layout-large/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/adapter_certify_0", R.layout.adapter_certify);
      sKeys.put("layout/adapter_defect_0", R.layout.adapter_defect);
      sKeys.put("layout/adapter_defect_view_0", R.layout.adapter_defect_view);
      sKeys.put("layout/adapter_dvir_0", R.layout.adapter_dvir);
      sKeys.put("layout/adapter_log_data_0", R.layout.adapter_log_data);
      sKeys.put("layout-large/adapter_log_data_0", R.layout.adapter_log_data);
      sKeys.put("layout/adapter_tracker_0", R.layout.adapter_tracker);
      sKeys.put("layout/dialog_co_driver_0", R.layout.dialog_co_driver);
      sKeys.put("layout/dialog_self_certification_0", R.layout.dialog_self_certification);
      sKeys.put("layout/dialog_shipping_no_0", R.layout.dialog_shipping_no);
      sKeys.put("layout/dialog_trailer_no_0", R.layout.dialog_trailer_no);
      sKeys.put("layout/dialog_vin_no_0", R.layout.dialog_vin_no);
      sKeys.put("layout/dialog_violation_0", R.layout.dialog_violation);
      sKeys.put("layout/fragment_certify_0", R.layout.fragment_certify);
      sKeys.put("layout-large/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout-large/fragment_logs_0", R.layout.fragment_logs);
      sKeys.put("layout/fragment_logs_0", R.layout.fragment_logs);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/layout_eld_graph_0", R.layout.layout_eld_graph);
    }
  }
}
