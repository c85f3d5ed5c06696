/*
 * Sets the dashboardRepo field of an existing CertifyRepository, either through a stored provider
 * (injectMembers) or with a supplied value through the static helper that the factory also uses.
 */
package com.syvimex.android.data.repositories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertifyRepository_MembersInjector implements MembersInjector<CertifyRepository> {
  private final Provider<DashboardRepository> dashboardRepoProvider;

  public CertifyRepository_MembersInjector(Provider<DashboardRepository> dashboardRepoProvider) {
    this.dashboardRepoProvider = dashboardRepoProvider;
  }

  public static MembersInjector<CertifyRepository> create(
      Provider<DashboardRepository> dashboardRepoProvider) {
    return new CertifyRepository_MembersInjector(dashboardRepoProvider);
  }

  @Override
  public void injectMembers(CertifyRepository instance) {
    injectDashboardRepo(instance, dashboardRepoProvider.get());
  }

  public static void injectDashboardRepo(CertifyRepository instance,
      DashboardRepository dashboardRepo) {
    // Writes the field directly, so dashboardRepo has to stay accessible from this package.
    instance.dashboardRepo = dashboardRepo;
  }
}
