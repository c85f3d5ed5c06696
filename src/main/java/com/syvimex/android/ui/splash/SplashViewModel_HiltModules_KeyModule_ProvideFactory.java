/*
 * Supplies the SplashViewModel key string. Both the instance get() and the static provide() call
 * KeyModule.provide() and reject a null result, and create() hands out one shared instance.
 */
package com.syvimex.android.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A stateless factory for the SplashViewModel key string, shared through one instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // The factory keeps no state, so the one shared instance serves every caller.
  @Override
  public String get() {
    return provide();
  }

  public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the single instance on first use, with no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(SplashViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
