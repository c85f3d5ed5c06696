/*
 * Declares the hook through which a LoginActivity instance receives its injected dependencies.
 */
package com.syvimex.android.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
