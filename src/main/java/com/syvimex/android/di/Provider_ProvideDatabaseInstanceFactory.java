/*
 * Builds the NationwideDatabase from a Context. Each get() call fetches the Context from its
 * provider and forwards it to Provider.INSTANCE.provideDatabaseInstance. This class stores no
 * database, so any single-instance rule has to come from outside it.
 */
package com.syvimex.android.di;

import android.content.Context;

import com.syvimex.android.data.databases.NationwideDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Provider_ProvideDatabaseInstanceFactory implements Factory<NationwideDatabase> {
  private final javax.inject.Provider<Context> contextProvider;

  public Provider_ProvideDatabaseInstanceFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NationwideDatabase get() {
    return provideDatabaseInstance(contextProvider.get());
  }

  public static Provider_ProvideDatabaseInstanceFactory create(javax.inject.Provider<Context> contextProvider) {
    return new Provider_ProvideDatabaseInstanceFactory(contextProvider);
  }

  public static NationwideDatabase provideDatabaseInstance(Context context) {
    // checkNotNullFromProvides turns a null database into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(Provider.INSTANCE.provideDatabaseInstance(context));
  }
}
