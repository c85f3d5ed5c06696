/*
 * Creates ConnectionViewModel from a ConnectionRepository provider. create stores the provider.
 * Each get asks it for a repository and passes that to newInstance, which calls the constructor,
 * so every get yields a new view model.
 */
package com.syvimex.android.ui.connectivty;

import com.syvimex.android.data.repositories.ConnectionRepository;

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
public final class ConnectionViewModel_Factory implements Factory<ConnectionViewModel> {
  private final Provider<ConnectionRepository> repositoryProvider;

  public ConnectionViewModel_Factory(Provider<ConnectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConnectionViewModel get() {
    // The repository is fetched per call, so sharing between view models follows the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static ConnectionViewModel_Factory create(
      Provider<ConnectionRepository> repositoryProvider) {
    return new ConnectionViewModel_Factory(repositoryProvider);
  }

  // Static entry point for callers that already have a repository.
  public static ConnectionViewModel newInstance(ConnectionRepository repository) {
    return new ConnectionViewModel(repository);
  }
}
