/*
 * Adapts SendEventInfoWorker_Factory to the assisted-factory interface. The instance create method
 * passes the context and worker parameters supplied at run time straight to the delegate, which
 * adds the repository itself. The static create wraps one new adapter in a provider that returns
 * that same adapter on every call.
 */
package com.syvimex.android.work_manager;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendEventInfoWorker_AssistedFactory_Impl implements SendEventInfoWorker_AssistedFactory {
  private final SendEventInfoWorker_Factory delegateFactory;

  SendEventInfoWorker_AssistedFactory_Impl(SendEventInfoWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendEventInfoWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SendEventInfoWorker_AssistedFactory> create(
      SendEventInfoWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendEventInfoWorker_AssistedFactory_Impl(delegateFactory));
  }
}
