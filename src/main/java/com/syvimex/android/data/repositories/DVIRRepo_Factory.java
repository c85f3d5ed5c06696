/*
 * Dagger factory for DVIRRepo. The ApiHandler goes through the constructor, and homeRepo is
 * assigned afterwards through DVIRRepo_MembersInjector.
 */
package com.syvimex.android.data.repositories;

import com.syvimex.android.networks.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DVIRRepo_Factory implements Factory<DVIRRepo> {
  private final Provider<ApiHandler> apiHandlerProvider;

  private final Provider<HomeRepository> homeRepoProvider;

  public DVIRRepo_Factory(Provider<ApiHandler> apiHandlerProvider,
      Provider<HomeRepository> homeRepoProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public DVIRRepo get() {
    // homeRepo is set only after the constructor returns, so the constructor cannot use it. Both
    // providers are asked again on each call.
    DVIRRepo instance = newInstance(apiHandlerProvider.get());
    DVIRRepo_MembersInjector.injectHomeRepo(instance, homeRepoProvider.get());
    return instance;
  }

  public static DVIRRepo_Factory create(Provider<ApiHandler> apiHandlerProvider,
      Provider<HomeRepository> homeRepoProvider) {
    return new DVIRRepo_Factory(apiHandlerProvider, homeRepoProvider);
  }

  public static DVIRRepo newInstance(ApiHandler apiHandler) {
    return new DVIRRepo(apiHandler);
  }
}
