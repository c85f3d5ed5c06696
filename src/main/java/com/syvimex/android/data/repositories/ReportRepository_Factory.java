/*
 * Supplies ReportRepository objects to Dagger from one ApiHandler provider. Each get() asks the
 * provider once and passes the result to newInstance, which calls the constructor, so each get()
 * returns a new repository.
 */
package com.syvimex.android.data.repositories;

import com.syvimex.android.networks.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRepository_Factory implements Factory<ReportRepository> {
  private final Provider<ApiHandler> apiHandlerProvider;

  public ReportRepository_Factory(Provider<ApiHandler> apiHandlerProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
  }

  @Override
  public ReportRepository get() {
    return newInstance(apiHandlerProvider.get());
  }

  public static ReportRepository_Factory create(Provider<ApiHandler> apiHandlerProvider) {
    return new ReportRepository_Factory(apiHandlerProvider);
  }

  public static ReportRepository newInstance(ApiHandler apiHandler) {
    return new ReportRepository(apiHandler);
  }
}
