/*
 * Abstracts the choice of RxJava Scheduler; IOThread answers with Schedulers.io().
 */
package com.lanlerex.framework.model.domain.executor;

import rx.Scheduler;

public interface PostExecutionThread {
  Scheduler getScheduler();
}
