/*
 * Dagger factory for DashboardRepository. The constructor takes only the Application, and the
 * ApiHandler is then set through the shared Repository_MembersInjector helper.
 */
package com.syvimex.android.data.repositories;

import android.app.Application;

import com.syvimex.android.networks.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiHandler> apiHandlerProvider;

  public DashboardRepository_Factory(Provider<Application> applicationProvider,
      Provider<ApiHandler> apiHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.apiHandlerProvider = apiHandlerProvider;
  }

  @Override
  public DashboardRepository get() {
    // The ApiHandler is not available during construction, because it is injected on the next line
    // after the constructor returns.
    DashboardRepository instance = newInstance(applicationProvider.get());
    Repository_MembersInjector.injectApiHandler(instance, apiHandlerProvider.get());
    return instance;
  }

  public static DashboardRepository_Factory create(Provider<Application> applicationProvider,
      Provider<ApiHandler> apiHandlerProvider) {
    // Stores the providers only; both are asked each time get() runs.
    return new DashboardRepository_Factory(applicationProvider, apiHandlerProvider);
  }

  public static DashboardRepository newInstance(Application application) {
    return new DashboardRepository(application);
  }
}
