/*
 * Declares the hook through which a DVIRListActivity instance receives its injected dependencies.
 */
package com.syvimex.android.ui.dvir;

public interface DVIRListActivity_GeneratedInjector {
  void injectDVIRListActivity(DVIRListActivity dvirListActivity);
}
