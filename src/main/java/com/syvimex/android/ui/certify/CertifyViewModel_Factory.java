/*
 * Builds CertifyViewModel instances from a CertifyRepository provider and an Application provider.
 * create only stores the two providers. Each get call pulls one value from each provider and
 * passes both to newInstance, which calls the constructor, so every get returns a new view model.
 */
package com.syvimex.android.ui.certify;

import android.app.Application;

import com.syvimex.android.data.repositories.CertifyRepository;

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
public final class CertifyViewModel_Factory implements Factory<CertifyViewModel> {
  private final Provider<CertifyRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public CertifyViewModel_Factory(Provider<CertifyRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CertifyViewModel get() {
    // Values are fetched in constructor order, repository first and then application, and
    // newInstance receives them in that order.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static CertifyViewModel_Factory create(
      Provider<CertifyRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new CertifyViewModel_Factory(repositoryProvider, applicationProvider);
  }

  // Static so code that already holds both values can build the view model without providers.
  public static CertifyViewModel newInstance(CertifyRepository repository,
      Application application) {
    return new CertifyViewModel(repository, application);
  }
}
