/*
 * Exposes the DVIRListViewModel key string from KeyModule as a Dagger Factory. create returns one
 * shared instance, and get and provide both return the key after a non-null check.
 */
package com.syvimex.android.ui.dvir;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DVIRListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DVIRListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, instead of letting
    // null reach the set.
    return Preconditions.checkNotNullFromProvides(DVIRListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final DVIRListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DVIRListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
