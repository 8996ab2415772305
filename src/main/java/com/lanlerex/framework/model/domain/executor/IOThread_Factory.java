/*
 * Dagger factory building IOThread through its no-argument constructor; get makes a new instance
 * on each call.
 */
package com.lanlerex.framework.model.domain.executor;

import dagger.internal.Factory;

public enum IOThread_Factory implements Factory<IOThread> {
  INSTANCE;

  @Override
  public IOThread get() {
    return new IOThread();
  }

  public static Factory<IOThread> create() {
    return INSTANCE;
  }
}
