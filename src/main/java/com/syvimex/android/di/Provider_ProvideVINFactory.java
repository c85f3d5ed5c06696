/*
 * Supplies a VIN from Provider.INSTANCE.provideVIN, which needs no inputs. A null result throws
 * NullPointerException.
 */
package com.syvimex.android.di;

import com.syvimex.android.data.models.VIN;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Provider_ProvideVINFactory implements Factory<VIN> {
  @Override
  public VIN get() {
    return provideVIN();
  }

  public static Provider_ProvideVINFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VIN provideVIN() {
    return Preconditions.checkNotNullFromProvides(Provider.INSTANCE.provideVIN());
  }

  // Holds the single factory instance, created lazily on the first create() call.
  private static final class InstanceHolder {
    private static final Provider_ProvideVINFactory INSTANCE = new Provider_ProvideVINFactory();
  }
}
