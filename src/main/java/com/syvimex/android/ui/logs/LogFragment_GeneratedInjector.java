/*
 * Declares the hook through which a LogFragment instance receives its injected dependencies.
 */
package com.syvimex.android.ui.logs;

public interface LogFragment_GeneratedInjector {
  void injectLogFragment(LogFragment logFragment);
}
