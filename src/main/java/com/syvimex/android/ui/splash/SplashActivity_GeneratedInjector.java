/*
 * Declares the hook that injects dependencies into a SplashActivity.
 */
package com.syvimex.android.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
