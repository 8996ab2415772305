/*
 * Dagger factory that builds a new RecycleViewAdapterMyBets from the navigator provider on each
 * get(), then runs the members injector on it before returning it; create returns a new factory.
 */
package com.lanlerex.wesg.adpater;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecycleViewAdapterMyBetsFactory implements Factory<RecycleViewAdapterMyBets> {
  private final MembersInjector<RecycleViewAdapterMyBets> membersInjector;

  private final Provider<ActivityNavigator> baseProvider;

  public RecycleViewAdapterMyBetsFactory(
      MembersInjector<RecycleViewAdapterMyBets> membersInjector,
      Provider<ActivityNavigator> baseProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider fails at
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public RecycleViewAdapterMyBets get() {
    return MembersInjectors.injectMembers(
        membersInjector, new RecycleViewAdapterMyBets(baseProvider.get()));
  }

  public static Factory<RecycleViewAdapterMyBets> create(
      MembersInjector<RecycleViewAdapterMyBets> membersInjector,
      Provider<ActivityNavigator> baseProvider) {
    return new RecycleViewAdapterMyBetsFactory(membersInjector, baseProvider);
  }
}
