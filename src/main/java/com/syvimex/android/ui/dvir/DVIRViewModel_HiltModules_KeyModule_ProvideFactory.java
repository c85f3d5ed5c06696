/*
 * Wraps the DVIRViewModel key string from KeyModule in a stateless Dagger Factory. get and provide
 * return the key after a non-null check, and create returns one lazily built instance.
 */
package com.syvimex.android.ui.dvir;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DVIRViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DVIRViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Sharing one instance works because the factory holds no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DVIRViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DVIRViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DVIRViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
