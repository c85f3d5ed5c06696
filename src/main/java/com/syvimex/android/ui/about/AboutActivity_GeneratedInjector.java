/*
 * Declares the one method a component uses to inject an AboutActivity.
 */
package com.syvimex.android.ui.about;

public interface AboutActivity_GeneratedInjector {
  void injectAboutActivity(AboutActivity aboutActivity);
}
