/*
 * Dagger factory for CertifyRepository. The Application and ApiHandler go through the constructor,
 * while dashboardRepo is set on the field once construction has finished.
 */
package com.syvimex.android.data.repositories;

import android.app.Application;

import com.syvimex.android.networks.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertifyRepository_Factory implements Factory<CertifyRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiHandler> apiHandlerProvider;

  private final Provider<DashboardRepository> dashboardRepoProvider;

  public CertifyRepository_Factory(Provider<Application> applicationProvider,
      Provider<ApiHandler> apiHandlerProvider, Provider<DashboardRepository> dashboardRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.apiHandlerProvider = apiHandlerProvider;
    this.dashboardRepoProvider = dashboardRepoProvider;
  }

  @Override
  public CertifyRepository get() {
    // Because dashboardRepo is injected after the constructor returns, the constructor cannot rely
    // on it being set. Each get() also asks all three providers again.
    CertifyRepository instance = newInstance(applicationProvider.get(), apiHandlerProvider.get());
    CertifyRepository_MembersInjector.injectDashboardRepo(instance, dashboardRepoProvider.get());
    return instance;
  }

  public static CertifyRepository_Factory create(
      Provider<Application> applicationProvider, Provider<ApiHandler> apiHandlerProvider,
      Provider<DashboardRepository> dashboardRepoProvider) {
    // Wraps the providers without calling them; nothing is resolved until get() runs.
    return new CertifyRepository_Factory(applicationProvider, apiHandlerProvider, dashboardRepoProvider);
  }

  public static CertifyRepository newInstance(Application application, ApiHandler apiHandler) {
    return new CertifyRepository(application, apiHandler);
  }
}
