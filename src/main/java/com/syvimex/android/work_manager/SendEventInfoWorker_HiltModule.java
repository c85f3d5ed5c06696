/*
 * Registers the SendEventInfoWorker assisted factory in a map of worker factories keyed by the
 * worker's fully qualified class name, so any lookup must use that exact string.
 */
package com.syvimex.android.work_manager;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendEventInfoWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.syvimex.android.work_manager.SendEventInfoWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SendEventInfoWorker_AssistedFactory factory);
}
