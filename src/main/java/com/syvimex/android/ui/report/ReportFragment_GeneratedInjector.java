/*
 * Declares the hook that injects dependencies into a ReportFragment.
 */
package com.syvimex.android.ui.report;

public interface ReportFragment_GeneratedInjector {
  void injectReportFragment(ReportFragment reportFragment);
}
