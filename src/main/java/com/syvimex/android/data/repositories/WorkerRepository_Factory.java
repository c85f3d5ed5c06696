/*
 * Supplies WorkerRepository objects to Dagger from two providers, one for ApiHandler and one for
 * EventLogDao. Each get() takes one value from each, ApiHandler first because Java evaluates
 * arguments left to right, and passes them to newInstance, which calls the constructor. create
 * wraps the providers in a factory, and newInstance skips the providers when the dependencies are
 * already in hand.
 */
package com.syvimex.android.data.repositories;

import com.syvimex.android.data.daos.EventLogDao;
import com.syvimex.android.networks.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerRepository_Factory implements Factory<WorkerRepository> {
  private final Provider<ApiHandler> apiHandlerProvider;

  private final Provider<EventLogDao> eventLogDaoProvider;

  public WorkerRepository_Factory(Provider<ApiHandler> apiHandlerProvider,
      Provider<EventLogDao> eventLogDaoProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.eventLogDaoProvider = eventLogDaoProvider;
  }

  @Override
  public WorkerRepository get() {
    return newInstance(apiHandlerProvider.get(), eventLogDaoProvider.get());
  }

  public static WorkerRepository_Factory create(Provider<ApiHandler> apiHandlerProvider,
      Provider<EventLogDao> eventLogDaoProvider) {
    return new WorkerRepository_Factory(apiHandlerProvider, eventLogDaoProvider);
  }

  public static WorkerRepository newInstance(ApiHandler apiHandler, EventLogDao eventLogDao) {
    return new WorkerRepository(apiHandler, eventLogDao);
  }
}
