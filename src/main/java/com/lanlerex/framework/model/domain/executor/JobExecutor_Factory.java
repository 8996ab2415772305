/*
 * Dagger factory that makes a new JobExecutor on each get(). Its one enum instance holds no state,
 * so create() always returns it.
 */
package com.lanlerex.framework.model.domain.executor;

import dagger.internal.Factory;

public enum JobExecutor_Factory implements Factory<JobExecutor> {
  INSTANCE;

  @Override
  public JobExecutor get() {
    return new JobExecutor();
  }

  public static Factory<JobExecutor> create() {
    return INSTANCE;
  }
}
