package com.lanlerex.wesg.adpater;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new RankRewardAdapter from the navigator provider on each get(),
 * then runs the members injector on it before returning it; create returns a new factory.
 */
public final class RankRewardAdapterFactory implements Factory<RankRewardAdapter> {
  private final MembersInjector<RankRewardAdapter> membersInjector;

  private final Provider<ActivityNavigator> baseProvider;

  public RankRewardAdapterFactory(
      MembersInjector<RankRewardAdapter> membersInjector, Provider<ActivityNavigator> baseProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider fails at
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public RankRewardAdapter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new RankRewardAdapter(baseProvider.get()));
  }

  public static Factory<RankRewardAdapter> create(
      MembersInjector<RankRewardAdapter> membersInjector, Provider<ActivityNavigator> baseProvider) {
    return new RankRewardAdapterFactory(membersInjector, baseProvider);
  }
}
