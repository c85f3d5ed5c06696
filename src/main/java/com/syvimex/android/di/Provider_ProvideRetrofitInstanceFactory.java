/*
 * Combines an OkHttpClient and a base URL string into the Retrofit instance through
 * Provider.INSTANCE.provideRetrofitInstance. On each get() call the client is resolved before the
 * URL, and nothing is kept between calls.
 */
package com.syvimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Provider_ProvideRetrofitInstanceFactory implements Factory<Retrofit> {
  // Both dependencies are kept as javax.inject.Provider fields, so they are only built when get()
  // runs, not when this factory is created.
  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  private final javax.inject.Provider<String> baseUrlProvider;

  public Provider_ProvideRetrofitInstanceFactory(javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<String> baseUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitInstance(okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static Provider_ProvideRetrofitInstanceFactory create(
      javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<String> baseUrlProvider) {
    return new Provider_ProvideRetrofitInstanceFactory(okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofitInstance(OkHttpClient okHttpClient, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(Provider.INSTANCE.provideRetrofitInstance(okHttpClient, baseUrl));
  }
}
