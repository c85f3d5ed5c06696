/*
 * Hands DashboardViewModel's key string from KeyModule.provide() to callers as a Factory<String>.
 * The instance get() and the static provide() give the same null-checked value, and create()
 * always returns the single held instance.
 */
package com.syvimex.android.ui.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A stateless factory for the DashboardViewModel key string, shared through one instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Asks KeyModule on every call instead of storing the value.
    return provide();
  }

  public static DashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the single instance on first use, with no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(DashboardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
