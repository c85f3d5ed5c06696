/*
 * Injects the ApiHandler into an existing HomeRepository by delegating to
 * Repository_MembersInjector, using a provider held by this instance.
 */
package com.syvimex.android.data.repositories;

import com.syvimex.android.networks.ApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeRepository_MembersInjector implements MembersInjector<HomeRepository> {
  private final Provider<ApiHandler> apiHandlerProvider;

  public HomeRepository_MembersInjector(Provider<ApiHandler> apiHandlerProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
  }

  public static MembersInjector<HomeRepository> create(
      Provider<ApiHandler> apiHandlerProvider) {
    return new HomeRepository_MembersInjector(apiHandlerProvider);
  }

  @Override
  public void injectMembers(HomeRepository instance) {
    // A fresh value is requested from the provider for every injection.
    Repository_MembersInjector.injectApiHandler(instance, apiHandlerProvider.get());
  }
}
