/*
 * Builds DVIRViewModel instances for Dagger by taking a DVIRRepo from the stored provider and
 * passing it to newInstance. Every get call constructs a new view model.
 */
package com.syvimex.android.ui.dvir;

import com.syvimex.android.data.repositories.DVIRRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DVIRViewModel_Factory implements Factory<DVIRViewModel> {
  private final Provider<DVIRRepo> repoProvider;

  public DVIRViewModel_Factory(Provider<DVIRRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DVIRViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static DVIRViewModel_Factory create(Provider<DVIRRepo> repoProvider) {
    return new DVIRViewModel_Factory(repoProvider);
  }

  /**
   * Callers that already hold a DVIRRepo can use this to skip the provider entirely.
   */
  public static DVIRViewModel newInstance(DVIRRepo repo) {
    return new DVIRViewModel(repo);
  }
}
