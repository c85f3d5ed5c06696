/*
 * Sets the homeRepo field of an existing DVIRRepo, from a stored provider or from a value passed
 * to the static helper.
 */
package com.syvimex.android.data.repositories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DVIRRepo_MembersInjector implements MembersInjector<DVIRRepo> {
  private final Provider<HomeRepository> homeRepoProvider;

  public DVIRRepo_MembersInjector(Provider<HomeRepository> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  public static MembersInjector<DVIRRepo> create(Provider<HomeRepository> homeRepoProvider) {
    return new DVIRRepo_MembersInjector(homeRepoProvider);
  }

  @Override
  public void injectMembers(DVIRRepo instance) {
    injectHomeRepo(instance, homeRepoProvider.get());
  }

  public static void injectHomeRepo(DVIRRepo instance, HomeRepository homeRepo) {
    // Direct field write, so homeRepo must remain visible to this package.
    instance.homeRepo = homeRepo;
  }
}
