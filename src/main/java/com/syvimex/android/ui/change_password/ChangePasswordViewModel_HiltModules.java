/*
 * Registers ChangePasswordViewModel under its fully qualified class name in two places.
 * BindsModule adds the view model to a map of ViewModel entries with that key, and KeyModule adds
 * the same name to a set of strings.
 */
package com.syvimex.android.ui.change_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePasswordViewModel_HiltModules {
  /**
   * A container for the nested modules that is never instantiated.
   */
  private ChangePasswordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvimex.android.ui.change_password.ChangePasswordViewModel")
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Any change here must match the @StringKey in BindsModule, or the two registrations name
      // different keys.
      return "com.syvimex.android.ui.change_password.ChangePasswordViewModel";
    }
  }
}
