/*
 * Declares the one method a component calls to inject a ChangePasswordActivity.
 */
package com.syvimex.android.ui.change_password;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
