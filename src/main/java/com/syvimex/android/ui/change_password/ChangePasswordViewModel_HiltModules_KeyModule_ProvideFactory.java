/*
 * Supplies ChangePasswordViewModel's key string, taken from KeyModule.provide(), as a
 * Factory<String>. Instance callers use get() and static callers use provide(). Both run the same
 * null check, and create() returns the shared instance.
 */
package com.syvimex.android.ui.change_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A stateless factory for the ChangePasswordViewModel key string, shared through one instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static method, so every call asks KeyModule again instead of caching a
    // value.
    return provide();
  }

  public static ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the single instance on first use, with no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(ChangePasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
