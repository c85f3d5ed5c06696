/*
 * Injects the ApiHandler into an existing DashboardRepository, delegating to
 * Repository_MembersInjector rather than writing a field itself.
 */
package com.syvimex.android.data.repositories;

import com.syvimex.android.networks.ApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardRepository_MembersInjector implements MembersInjector<DashboardRepository> {
  private final Provider<ApiHandler> apiHandlerProvider;

  public DashboardRepository_MembersInjector(Provider<ApiHandler> apiHandlerProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
  }

  public static MembersInjector<DashboardRepository> create(
      Provider<ApiHandler> apiHandlerProvider) {
    return new DashboardRepository_MembersInjector(apiHandlerProvider);
  }

  @Override
  public void injectMembers(DashboardRepository instance) {
    // The provider is asked on every injection, so each call may supply a different handler
    // depending on the provider's scope.
    Repository_MembersInjector.injectApiHandler(instance, apiHandlerProvider.get());
  }
}
