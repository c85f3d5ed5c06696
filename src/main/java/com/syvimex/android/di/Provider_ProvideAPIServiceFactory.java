/*
 * Dagger factory that turns a Retrofit instance into the ApiHandler through
 * Provider.INSTANCE.provideAPIService. Each get() call asks the Retrofit provider again and keeps
 * no result. A null from provideAPIService becomes a NullPointerException in
 * checkNotNullFromProvides.
 */
package com.syvimex.android.di;

import com.syvimex.android.networks.ApiHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Provider_ProvideAPIServiceFactory implements Factory<ApiHandler> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public Provider_ProvideAPIServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiHandler get() {
    return provideAPIService(retrofitProvider.get());
  }

  public static Provider_ProvideAPIServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new Provider_ProvideAPIServiceFactory(retrofitProvider);
  }

  public static ApiHandler provideAPIService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(Provider.INSTANCE.provideAPIService(retrofit));
  }
}
