/*
 * Sets the HiltWorkerFactory field of SyviMex: injectMembers takes a factory from the provider and
 * passes it to injectWorkerFactory, which assigns it.
 */
package com.syvimex.android;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyviMex_MembersInjector implements MembersInjector<SyviMex> {
  /**
   * Queried once per injectMembers call.
   */
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public SyviMex_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<SyviMex> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new SyviMex_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(SyviMex instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Writes the field directly, which needs workerFactory to be accessible from this package.
   */
  public static void injectWorkerFactory(SyviMex instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
