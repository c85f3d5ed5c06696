/*
 * Builds SendEventInfoWorker objects from two run-time arguments, the application context and the
 * worker parameters, plus a WorkerRepository taken from the provider on each get call. Because get
 * needs these arguments, the class cannot implement Factory, whose get takes none; the
 * assisted-factory adapter calls it instead. newInstance skips the provider when a repository is
 * already at hand.
 */
package com.syvimex.android.work_manager;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.syvimex.android.data.repositories.WorkerRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendEventInfoWorker_Factory {
  private final Provider<WorkerRepository> repoProvider;

  public SendEventInfoWorker_Factory(Provider<WorkerRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public SendEventInfoWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, repoProvider.get());
  }

  public static SendEventInfoWorker_Factory create(Provider<WorkerRepository> repoProvider) {
    return new SendEventInfoWorker_Factory(repoProvider);
  }

  public static SendEventInfoWorker newInstance(Context appContext, WorkerParameters workerParams,
      WorkerRepository repo) {
    return new SendEventInfoWorker(appContext, workerParams, repo);
  }
}
