/*
 * Fills the apiHandler field of an already built Repository instead of constructing one.
 * injectMembers takes one ApiHandler from the provider per call and injectApiHandler assigns it
 * directly, so the field must stay reachable from this package.
 */
package com.syvimex.android.data.repositories;

import com.syvimex.android.networks.ApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Repository_MembersInjector implements MembersInjector<Repository> {
  private final Provider<ApiHandler> apiHandlerProvider;

  public Repository_MembersInjector(Provider<ApiHandler> apiHandlerProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
  }

  public static MembersInjector<Repository> create(Provider<ApiHandler> apiHandlerProvider) {
    return new Repository_MembersInjector(apiHandlerProvider);
  }

  @Override
  public void injectMembers(Repository instance) {
    injectApiHandler(instance, apiHandlerProvider.get());
  }

  public static void injectApiHandler(Repository instance, ApiHandler apiHandler) {
    // A second injection overwrites the field with whatever the provider then returns.
    instance.apiHandler = apiHandler;
  }
}
