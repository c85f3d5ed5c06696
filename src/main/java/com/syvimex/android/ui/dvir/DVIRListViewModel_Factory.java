/*
 * Builds DVIRListViewModel instances for Dagger. get pulls a DVIRRepo from the stored provider and
 * hands it to newInstance, so each call yields a new view model.
 */
package com.syvimex.android.ui.dvir;

import com.syvimex.android.data.repositories.DVIRRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DVIRListViewModel_Factory implements Factory<DVIRListViewModel> {
  private final Provider<DVIRRepo> repoProvider;

  public DVIRListViewModel_Factory(Provider<DVIRRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DVIRListViewModel get() {
    // The repo is fetched again on every call, so whether view models share one repo depends on
    // how that provider is scoped.
    return newInstance(repoProvider.get());
  }

  public static DVIRListViewModel_Factory create(Provider<DVIRRepo> repoProvider) {
    return new DVIRListViewModel_Factory(repoProvider);
  }

  public static DVIRListViewModel newInstance(DVIRRepo repo) {
    return new DVIRListViewModel(repo);
  }
}
