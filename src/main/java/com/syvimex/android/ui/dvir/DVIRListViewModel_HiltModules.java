/*
 * Registers DVIRListViewModel for Hilt's view model lookup. BindsModule adds it to a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule contributes that same name to a
 * set of strings.
 */
package com.syvimex.android.ui.dvir;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DVIRListViewModel_HiltModules {
  private DVIRListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvimex.android.ui.dvir.DVIRListViewModel")
    public abstract ViewModel binds(DVIRListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvimex.android.ui.dvir.DVIRListViewModel";
    }
  }
}
