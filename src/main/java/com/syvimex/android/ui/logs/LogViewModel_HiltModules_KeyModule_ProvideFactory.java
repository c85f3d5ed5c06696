/*
 * Serves the LogViewModel key string from KeyModule through a stateless Dagger Factory. create
 * hands out one shared instance, and get and provide both return the key after a non-null check.
 */
package com.syvimex.android.ui.logs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws if provide ever yields null, so null never enters the key set.
    return Preconditions.checkNotNullFromProvides(LogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
