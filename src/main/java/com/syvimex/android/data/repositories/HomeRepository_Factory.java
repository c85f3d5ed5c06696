/*
 * Dagger factory for HomeRepository. The Application, DutyCycleCalc and VIN go through the
 * constructor, and the ApiHandler is set afterwards through Repository_MembersInjector.
 */
package com.syvimex.android.data.repositories;

import android.app.Application;

import com.syvimex.android.data.logic.DutyCycleCalc;
import com.syvimex.android.data.models.VIN;
import com.syvimex.android.networks.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<DutyCycleCalc> dutyCycleCalcProvider;

  private final Provider<VIN> vinProvider;

  private final Provider<ApiHandler> apiHandlerProvider;

  public HomeRepository_Factory(Provider<Application> applicationProvider,
      Provider<DutyCycleCalc> dutyCycleCalcProvider, Provider<VIN> vinProvider,
      Provider<ApiHandler> apiHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.dutyCycleCalcProvider = dutyCycleCalcProvider;
    this.vinProvider = vinProvider;
    this.apiHandlerProvider = apiHandlerProvider;
  }

  @Override
  public HomeRepository get() {
    // Dependencies are taken from the providers in constructor argument order. The ApiHandler is
    // added only after construction, so the constructor cannot use it.
    HomeRepository instance = newInstance(applicationProvider.get(), dutyCycleCalcProvider.get(), vinProvider.get());
    // This is the same helper DashboardRepository_Factory uses, so both repositories receive their
    // handler the same way.
    Repository_MembersInjector.injectApiHandler(instance, apiHandlerProvider.get());
    return instance;
  }

  public static HomeRepository_Factory create(Provider<Application> applicationProvider,
      Provider<DutyCycleCalc> dutyCycleCalcProvider, Provider<VIN> vinProvider,
      Provider<ApiHandler> apiHandlerProvider) {
    // Stores all four providers without resolving any of them; resolution happens on each get().
    return new HomeRepository_Factory(applicationProvider, dutyCycleCalcProvider, vinProvider, apiHandlerProvider);
  }

  /**
   * Builds the repository without the ApiHandler, so a caller using this directly has to inject it
   * separately.
   */
  public static HomeRepository newInstance(Application application, DutyCycleCalc dutyCycleCalc,
      VIN vin) {
    return new HomeRepository(application, dutyCycleCalc, vin);
  }
}
