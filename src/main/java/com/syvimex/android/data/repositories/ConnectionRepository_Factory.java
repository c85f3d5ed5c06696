/*
 * Dagger factory that builds a ConnectionRepository from an ApiHandler taken from its provider.
 */
package com.syvimex.android.data.repositories;

import com.syvimex.android.networks.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionRepository_Factory implements Factory<ConnectionRepository> {
  private final Provider<ApiHandler> apiHandlerProvider;

  public ConnectionRepository_Factory(Provider<ApiHandler> apiHandlerProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
  }

  @Override
  public ConnectionRepository get() {
    // The provider is asked on every call, and every call returns a new repository.
    return newInstance(apiHandlerProvider.get());
  }

  public static ConnectionRepository_Factory create(Provider<ApiHandler> apiHandlerProvider) {
    return new ConnectionRepository_Factory(apiHandlerProvider);
  }

  public static ConnectionRepository newInstance(ApiHandler apiHandler) {
    return new ConnectionRepository(apiHandler);
  }
}
