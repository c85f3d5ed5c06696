/*
 * Makes DVIRViewModel reachable through Hilt. BindsModule places it in the ViewModel map under its
 * full class name, and KeyModule adds that same name to a set of strings.
 */
package com.syvimex.android.ui.dvir;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DVIRViewModel_HiltModules {
  /**
   * The private constructor keeps this outer holder from being instantiated; it only groups the
   * two modules.
   */
  private DVIRViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvimex.android.ui.dvir.DVIRViewModel")
    public abstract ViewModel binds(DVIRViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvimex.android.ui.dvir.DVIRViewModel";
    }
  }
}
