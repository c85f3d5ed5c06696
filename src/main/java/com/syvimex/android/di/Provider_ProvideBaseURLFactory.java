/*
 * Supplies the base URL string from Provider.INSTANCE.provideBaseURL, which takes no inputs. A
 * null result throws NullPointerException.
 */
package com.syvimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Provider_ProvideBaseURLFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseURL();
  }

  public static Provider_ProvideBaseURLFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseURL() {
    return Preconditions.checkNotNullFromProvides(Provider.INSTANCE.provideBaseURL());
  }

  // This holder class makes the one shared factory get created on the first create() call.
  private static final class InstanceHolder {
    private static final Provider_ProvideBaseURLFactory INSTANCE = new Provider_ProvideBaseURLFactory();
  }
}
