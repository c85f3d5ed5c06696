/*
 * Declares the one method a component calls to fill a BaseForegroundService's injected fields.
 */
package com.syvimex.android.services;

public interface BaseForegroundService_GeneratedInjector {
  void injectBaseForegroundService(BaseForegroundService baseForegroundService);
}
