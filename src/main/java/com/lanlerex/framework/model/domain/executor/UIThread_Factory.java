/*
 * Dagger factory that makes a new UIThread on each get(). Its one stateless enum instance is what
 * create() returns.
 */
package com.lanlerex.framework.model.domain.executor;

import dagger.internal.Factory;

public enum UIThread_Factory implements Factory<UIThread> {
  INSTANCE;

  @Override
  public UIThread get() {
    return new UIThread();
  }

  public static Factory<UIThread> create() {
    return INSTANCE;
  }
}
