/*
 * Supplies RxJava's shared io Scheduler, a thread pool that grows as needed, as the
 * PostExecutionThread.
 */
package com.lanlerex.framework.model.domain.executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Scheduler;
import rx.schedulers.Schedulers;

@Singleton
public class IOThread implements PostExecutionThread {
  @Inject
  public IOThread() {}

  @Override public Scheduler getScheduler() {
    return Schedulers.io();
  }
}
