/*
 * Registers CertifyViewModel by its class name. BindsModule adds it to a map of ViewModel entries
 * under that name, and KeyModule contributes the same name to a string set.
 */
package com.syvimex.android.ui.certify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CertifyViewModel_HiltModules {
  /**
   * Not instantiable. It only groups the two modules.
   */
  private CertifyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvimex.android.ui.certify.CertifyViewModel")
    public abstract ViewModel binds(CertifyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey value in BindsModule so the set and the map name the same
      // entry.
      return "com.syvimex.android.ui.certify.CertifyViewModel";
    }
  }
}
