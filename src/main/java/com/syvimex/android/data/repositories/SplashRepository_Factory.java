/*
 * Supplies SplashRepository objects to Dagger from an Application provider. Each get() asks the
 * provider once and passes the result to newInstance, which calls the constructor, so repeated
 * get() calls yield separate repositories.
 */
package com.syvimex.android.data.repositories;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepository_Factory implements Factory<SplashRepository> {
  private final Provider<Application> applicationProvider;

  public SplashRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static SplashRepository_Factory create(Provider<Application> applicationProvider) {
    return new SplashRepository_Factory(applicationProvider);
  }

  public static SplashRepository newInstance(Application application) {
    return new SplashRepository(application);
  }
}
