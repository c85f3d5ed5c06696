package com.syvimex.android.work_manager;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Hilt representation of @AssistedFactory associated with {@link SendEventInfoWorker}.
 */
@AssistedFactory
public interface SendEventInfoWorker_AssistedFactory extends WorkerAssistedFactory<SendEventInfoWorker> {
}
