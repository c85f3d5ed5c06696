/*
 * Supplies the DutyCycleCalc from Provider.INSTANCE.provideDutyCycleCalc, which takes no
 * arguments, so one shared factory serves every request.
 */
package com.syvimex.android.di;

import com.syvimex.android.data.logic.DutyCycleCalc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Provider_ProvideDutyCycleCalcFactory implements Factory<DutyCycleCalc> {
  @Override
  public DutyCycleCalc get() {
    return provideDutyCycleCalc();
  }

  public static Provider_ProvideDutyCycleCalcFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DutyCycleCalc provideDutyCycleCalc() {
    return Preconditions.checkNotNullFromProvides(Provider.INSTANCE.provideDutyCycleCalc());
  }

  // The JVM initializes this holder class, and so INSTANCE, only once and in a thread-safe way, on
  // the first create() call.
  private static final class InstanceHolder {
    private static final Provider_ProvideDutyCycleCalcFactory INSTANCE = new Provider_ProvideDutyCycleCalcFactory();
  }
}
