/*
 * Dagger factory for Context: get() takes a Context from the upstream provider and passes it
 * through Provider.INSTANCE.provideAppContext, whose result must not be null.
 */
package com.syvimex.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Provider_ProvideAppContextFactory implements Factory<Context> {
  // The name is written out as javax.inject.Provider because the simple name Provider in this
  // package refers to the class whose INSTANCE is used below.
  private final javax.inject.Provider<Context> contextProvider;

  public Provider_ProvideAppContextFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideAppContext(contextProvider.get());
  }

  public static Provider_ProvideAppContextFactory create(javax.inject.Provider<Context> contextProvider) {
    return new Provider_ProvideAppContextFactory(contextProvider);
  }

  public static Context provideAppContext(Context context) {
    return Preconditions.checkNotNullFromProvides(Provider.INSTANCE.provideAppContext(context));
  }
}
