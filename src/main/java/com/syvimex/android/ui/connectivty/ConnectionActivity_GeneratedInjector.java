/*
 * Declares the one method a component calls to inject a ConnectionActivity.
 */
package com.syvimex.android.ui.connectivty;

public interface ConnectionActivity_GeneratedInjector {
  void injectConnectionActivity(ConnectionActivity connectionActivity);
}
