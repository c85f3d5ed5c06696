/*
 * Declares the one method a component calls to inject a DashboardFragment.
 */
package com.syvimex.android.ui.dashboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
