/*
 * Dagger factory that builds a new PagerAdapterMatch from the navigator provider on each get(),
 * then runs the members injector on it before returning it; create returns a new factory.
 */
package com.lanlerex.wesg.adpater;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PagerAdapterMatchFactory implements Factory<PagerAdapterMatch> {
  private final MembersInjector<PagerAdapterMatch> membersInjector;

  private final Provider<ActivityNavigator> baseProvider;

  public PagerAdapterMatchFactory(
      MembersInjector<PagerAdapterMatch> membersInjector, Provider<ActivityNavigator> baseProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider fails at
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public PagerAdapterMatch get() {
    return MembersInjectors.injectMembers(
        membersInjector, new PagerAdapterMatch(baseProvider.get()));
  }

  public static Factory<PagerAdapterMatch> create(
      MembersInjector<PagerAdapterMatch> membersInjector, Provider<ActivityNavigator> baseProvider) {
    return new PagerAdapterMatchFactory(membersInjector, baseProvider);
  }
}
