/*
 * Creates SplashViewModel instances, asking the provider for a SplashRepository on each get call
 * and passing it to the constructor. create wraps a provider in a new factory, and newInstance
 * builds a view model directly from a repository that is already at hand.
 */
package com.syvimex.android.ui.splash;

import com.syvimex.android.data.repositories.SplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashRepository> repoProvider;

  public SplashViewModel_Factory(Provider<SplashRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SplashRepository> repoProvider) {
    return new SplashViewModel_Factory(repoProvider);
  }

  public static SplashViewModel newInstance(SplashRepository repo) {
    return new SplashViewModel(repo);
  }
}
