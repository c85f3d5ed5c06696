/*
 * Dagger factory that builds an AuthenticationRepository from an ApiHandler taken from its
 * provider.
 */
package com.syvimex.android.data.repositories;

import com.syvimex.android.networks.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  private final Provider<ApiHandler> apiHandlerProvider;

  public AuthenticationRepository_Factory(Provider<ApiHandler> apiHandlerProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Each call asks the provider again and builds a new repository, so sharing depends on how the
    // provider is scoped.
    return newInstance(apiHandlerProvider.get());
  }

  public static AuthenticationRepository_Factory create(Provider<ApiHandler> apiHandlerProvider) {
    return new AuthenticationRepository_Factory(apiHandlerProvider);
  }

  public static AuthenticationRepository newInstance(ApiHandler apiHandler) {
    return new AuthenticationRepository(apiHandler);
  }
}
