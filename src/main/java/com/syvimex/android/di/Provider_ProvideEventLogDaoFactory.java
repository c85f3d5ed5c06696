/*
 * Obtains the EventLogDao from a NationwideDatabase: get() pulls the database from its provider
 * and passes it to Provider.INSTANCE.provideEventLogDao, so the database must be buildable before
 * the DAO can exist. A null DAO becomes a NullPointerException.
 */
package com.syvimex.android.di;

import com.syvimex.android.data.daos.EventLogDao;
import com.syvimex.android.data.databases.NationwideDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Provider_ProvideEventLogDaoFactory implements Factory<EventLogDao> {
  // This is kept as a provider rather than a database, so the database is only requested when
  // get() runs.
  private final javax.inject.Provider<NationwideDatabase> databaseProvider;

  public Provider_ProvideEventLogDaoFactory(javax.inject.Provider<NationwideDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventLogDao get() {
    return provideEventLogDao(databaseProvider.get());
  }

  public static Provider_ProvideEventLogDaoFactory create(
      javax.inject.Provider<NationwideDatabase> databaseProvider) {
    return new Provider_ProvideEventLogDaoFactory(databaseProvider);
  }

  public static EventLogDao provideEventLogDao(NationwideDatabase database) {
    return Preconditions.checkNotNullFromProvides(Provider.INSTANCE.provideEventLogDao(database));
  }
}
