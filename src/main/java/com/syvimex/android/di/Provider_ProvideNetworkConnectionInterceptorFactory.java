/*
 * Creates the NetworkConnectionInterceptor from a Context supplied by contextProvider, through
 * Provider.INSTANCE.provideNetworkConnectionInterceptor. Nothing is resolved when the factory is
 * constructed. The Context is fetched on each get() call, and a null result throws
 * NullPointerException.
 */
package com.syvimex.android.di;

import android.content.Context;

import com.syvimex.android.networks.NetworkConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Provider_ProvideNetworkConnectionInterceptorFactory implements Factory<NetworkConnectionInterceptor> {
  private final javax.inject.Provider<Context> contextProvider;

  public Provider_ProvideNetworkConnectionInterceptorFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    return provideNetworkConnectionInterceptor(contextProvider.get());
  }

  public static Provider_ProvideNetworkConnectionInterceptorFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new Provider_ProvideNetworkConnectionInterceptorFactory(contextProvider);
  }

  // This static form lets callers build the interceptor directly from a Context without going
  // through a provider.
  public static NetworkConnectionInterceptor provideNetworkConnectionInterceptor(Context context) {
    return Preconditions.checkNotNullFromProvides(Provider.INSTANCE.provideNetworkConnectionInterceptor(context));
  }
}
