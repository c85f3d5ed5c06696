/*
 * Creates HomeViewModel objects for Dagger from two providers, one for HomeRepository and one for
 * EventLogRepo. get resolves both and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.syvimex.android.ui.home;

import com.syvimex.android.data.repositories.EventLogRepo;
import com.syvimex.android.data.repositories.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<EventLogRepo> eventLogRepoProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<EventLogRepo> eventLogRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventLogRepoProvider = eventLogRepoProvider;
  }

  @Override
  public HomeViewModel get() {
    // Both providers are queried on each call, repository first and then the event log repo,
    // matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), eventLogRepoProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> repositoryProvider,
      Provider<EventLogRepo> eventLogRepoProvider) {
    return new HomeViewModel_Factory(repositoryProvider, eventLogRepoProvider);
  }

  /**
   * Usable without providers when both dependencies are already in hand.
   */
  public static HomeViewModel newInstance(HomeRepository repository, EventLogRepo eventLogRepo) {
    return new HomeViewModel(repository, eventLogRepo);
  }
}
