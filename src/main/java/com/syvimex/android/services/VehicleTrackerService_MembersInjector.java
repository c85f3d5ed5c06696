/*
 * Sets the repo field of an already constructed VehicleTrackerService. create keeps the
 * DashboardRepository provider, and injectMembers takes one value from it per call and hands it to
 * injectRepo for the assignment.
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
public final class VehicleTrackerService_MembersInjector implements MembersInjector<VehicleTrackerService> {
  private final Provider<DashboardRepository> repoProvider;

  public VehicleTrackerService_MembersInjector(Provider<DashboardRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<VehicleTrackerService> create(
      Provider<DashboardRepository> repoProvider) {
    return new VehicleTrackerService_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(VehicleTrackerService instance) {
    // A new get() per call, so two services share a repository only if the provider returns the
    // same one.
    injectRepo(instance, repoProvider.get());
  }

  public static void injectRepo(VehicleTrackerService instance, DashboardRepository repo) {
    // Direct field assignment from this package, so repo must stay non-private for this to
    // compile.
    instance.repo = repo;
  }
}
