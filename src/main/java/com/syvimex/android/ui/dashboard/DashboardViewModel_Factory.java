/*
 * Produces DashboardViewModel instances from a DashboardRepository provider and an Application
 * provider. create stores both providers. get takes one value from each and passes both to
 * newInstance, which runs the constructor, so each get call returns a separate view model.
 */
package com.syvimex.android.ui.dashboard;

import android.app.Application;

import com.syvimex.android.data.repositories.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public DashboardViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Repository then application, matching the parameter order of newInstance and the
    // constructor.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  // Returns a new factory each time, unlike the single-instance key factories.
  public static DashboardViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new DashboardViewModel_Factory(repositoryProvider, applicationProvider);
  }

  // Lets callers that already hold both values build the view model without providers.
  public static DashboardViewModel newInstance(DashboardRepository repository,
      Application application) {
    return new DashboardViewModel(repository, application);
  }
}
