/*
 * Builds LogRepository objects for Dagger from two providers that are kept from construction
 * onward. Each get() takes one ApiHandler and one Application from them and passes both to
 * newInstance, which calls the constructor. The static create and newInstance let callers skip the
 * providers.
 */
package com.syvimex.android.data.repositories;

import android.app.Application;

import com.syvimex.android.networks.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogRepository_Factory implements Factory<LogRepository> {
  private final Provider<ApiHandler> apiHandlerProvider;

  private final Provider<Application> applicationProvider;

  public LogRepository_Factory(Provider<ApiHandler> apiHandlerProvider,
      Provider<Application> applicationProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LogRepository get() {
    // Each call makes a new repository. The ApiHandler provider is asked before the Application
    // one, since Java evaluates arguments left to right.
    return newInstance(apiHandlerProvider.get(), applicationProvider.get());
  }

  public static LogRepository_Factory create(Provider<ApiHandler> apiHandlerProvider,
      Provider<Application> applicationProvider) {
    return new LogRepository_Factory(apiHandlerProvider, applicationProvider);
  }

  public static LogRepository newInstance(ApiHandler apiHandler, Application application) {
    return new LogRepository(apiHandler, application);
  }
}
