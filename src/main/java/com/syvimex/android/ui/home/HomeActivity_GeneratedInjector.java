/*
 * Declares the hook through which a HomeActivity instance receives its injected dependencies.
 */
package com.syvimex.android.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
