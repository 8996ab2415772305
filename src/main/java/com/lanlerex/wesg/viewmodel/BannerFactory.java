/*
 * Implements Dagger's Factory for BannerViewModel. get() builds a new view model from the
 * navigator its provider supplies, then passes it through the members injector before returning
 * it. create() is the static entry point that wraps both dependencies in a new factory.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BannerFactory implements Factory<BannerViewModel> {
  private final MembersInjector<BannerViewModel> membersInjector;
  private final Provider<ActivityNavigator> contextProvider;

  public BannerFactory(MembersInjector<BannerViewModel> membersInjector,
      Provider<ActivityNavigator> contextProvider) {
    // Java checks these asserts only when assertions are enabled; otherwise a null is stored
    // unchanged.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public BannerViewModel get() {
    // Each call builds a fresh instance, so nothing is shared between calls.
    return MembersInjectors.injectMembers(
        membersInjector, new BannerViewModel(contextProvider.get()));
  }

  public static Factory<BannerViewModel> create(
      MembersInjector<BannerViewModel> membersInjector,
      Provider<ActivityNavigator> contextProvider) {
    return new BannerFactory(membersInjector, contextProvider);
  }
}
