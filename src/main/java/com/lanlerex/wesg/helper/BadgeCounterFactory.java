/*
 * Stateless factory shared through one static instance; every get call constructs a separate
 * BadgeCounter starting at zero.
 */
package com.lanlerex.wesg.helper;

import dagger.internal.Factory;

public final class BadgeCounterFactory implements Factory<BadgeCounter> {
  private static final BadgeCounterFactory INSTANCE = new BadgeCounterFactory();

  @Override
  public BadgeCounter get() {
    return newInstance();
  }

  public BadgeCounter newInstance() {
    return new BadgeCounter();
  }

  public static Factory<BadgeCounter> getFactory() {
    return INSTANCE;
  }
}
