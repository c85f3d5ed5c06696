/*
 * Dagger factory that builds an EventLogRepo from an EventLogDao and an application Context. Both
 * are passed through the constructor, and there is no field injection afterwards.
 */
package com.syvimex.android.data.repositories;

import android.content.Context;

import com.syvimex.android.data.daos.EventLogDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventLogRepo_Factory implements Factory<EventLogRepo> {
  private final Provider<EventLogDao> eventLogDaoProvider;

  private final Provider<Context> appContextProvider;

  public EventLogRepo_Factory(Provider<EventLogDao> eventLogDaoProvider,
      Provider<Context> appContextProvider) {
    this.eventLogDaoProvider = eventLogDaoProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public EventLogRepo get() {
    // Both providers are asked on every call, so each call creates a new EventLogRepo. Whether
    // they share one DAO depends on how the DAO provider is bound.
    return newInstance(eventLogDaoProvider.get(), appContextProvider.get());
  }

  public static EventLogRepo_Factory create(Provider<EventLogDao> eventLogDaoProvider,
      Provider<Context> appContextProvider) {
    return new EventLogRepo_Factory(eventLogDaoProvider, appContextProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the repository without any providers.
   */
  public static EventLogRepo newInstance(EventLogDao eventLogDao, Context appContext) {
    return new EventLogRepo(eventLogDao, appContext);
  }
}
