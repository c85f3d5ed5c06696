/*
 * Builds the OkHttpClient around a NetworkConnectionInterceptor: get() fetches the interceptor
 * from its provider and hands it to Provider.INSTANCE.provideOkHttpClient. The interceptor is
 * always resolved before the client is built.
 */
package com.syvimex.android.di;

import com.syvimex.android.networks.NetworkConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Provider_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final javax.inject.Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public Provider_ProvideOkHttpClientFactory(
      javax.inject.Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(networkConnectionInterceptorProvider.get());
  }

  public static Provider_ProvideOkHttpClientFactory create(
      javax.inject.Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new Provider_ProvideOkHttpClientFactory(networkConnectionInterceptorProvider);
  }

  // Calls Provider.INSTANCE directly and throws NullPointerException if the result is null. No
  // client is stored here, so each get() call reaches provideOkHttpClient again.
  public static OkHttpClient provideOkHttpClient(
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    return Preconditions.checkNotNullFromProvides(Provider.INSTANCE.provideOkHttpClient(networkConnectionInterceptor));
  }
}
