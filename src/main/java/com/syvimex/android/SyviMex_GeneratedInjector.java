package com.syvimex.android;

/**
 * SingletonC implements this, letting the root component inject the application class.
 */
public interface SyviMex_GeneratedInjector {
  /**
   * Performs injection on the application class.
   */
  void injectSyviMex(
      SyviMex syviMex);
}
