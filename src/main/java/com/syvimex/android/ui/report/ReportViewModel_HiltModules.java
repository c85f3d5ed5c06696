/*
 * Holds two Dagger modules for ReportViewModel. BindsModule puts the view model into the map of
 * ViewModel bindings under its fully qualified class name, and KeyModule adds the same name to a
 * set of strings, so the two strings must match exactly.
 */
package com.syvimex.android.ui.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportViewModel_HiltModules {
  private ReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvimex.android.ui.report.ReportViewModel")
    public abstract ViewModel binds(ReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvimex.android.ui.report.ReportViewModel";
    }
  }
}
