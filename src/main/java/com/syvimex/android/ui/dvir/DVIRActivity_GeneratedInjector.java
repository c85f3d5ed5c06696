/*
 * Declares the hook through which a DVIRActivity instance receives its injected dependencies.
 */
package com.syvimex.android.ui.dvir;

public interface DVIRActivity_GeneratedInjector {
  void injectDVIRActivity(DVIRActivity dvirActivity);
}
