/*
 * Registers ConnectionViewModel by class name. BindsModule maps that name to the view model in a
 * ViewModel map, and KeyModule contributes the same name to a string set.
 */
package com.syvimex.android.ui.connectivty;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectionViewModel_HiltModules {
  /**
   * Holds the nested modules only and is never instantiated.
   */
  private ConnectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvimex.android.ui.connectivty.ConnectionViewModel")
    public abstract ViewModel binds(ConnectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the @StringKey above, including the package spelling "connectivty".
      return "com.syvimex.android.ui.connectivty.ConnectionViewModel";
    }
  }
}
