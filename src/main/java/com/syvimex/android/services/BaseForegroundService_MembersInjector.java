/*
 * Fills the repo field of an existing BaseForegroundService from a DashboardRepository provider.
 * create wraps a provider, and each injectMembers call asks it for a value and passes that value
 * to injectRepo, which only assigns the field.
 */
package com.syvimex.android.services;

import com.syvimex.android.data.repositories.DashboardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BaseForegroundService_MembersInjector implements MembersInjector<BaseForegroundService> {
  private final Provider<DashboardRepository> repoProvider;

  public BaseForegroundService_MembersInjector(Provider<DashboardRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<BaseForegroundService> create(
      Provider<DashboardRepository> repoProvider) {
    return new BaseForegroundService_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(BaseForegroundService instance) {
    // Calls get on every injection, so whether services share one repository depends on how the
    // provider is scoped.
    injectRepo(instance, repoProvider.get());
  }

  public static void injectRepo(BaseForegroundService instance, DashboardRepository repo) {
    // Plain field write from another class, so repo cannot be private. A later injection
    // overwrites any earlier value.
    instance.repo = repo;
  }
}
