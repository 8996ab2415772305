/*
 * Builds a new BannerViewModel2 on every get() call. The navigator provider supplies the
 * constructor argument, then the members injector fills injected fields on that instance before it
 * is returned. create is the static way to obtain such a factory from the two inputs.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BasePresenterFactory implements Factory<BannerViewModel2> {
  private final MembersInjector<BannerViewModel2> membersInjector;

  private final Provider<ActivityNavigator> baseViewProvider;

  public BasePresenterFactory(
      MembersInjector<BannerViewModel2> membersInjector,
      Provider<ActivityNavigator> baseViewProvider) {
    // Assertions run only when the JVM enables them, so with them off a null argument is stored
    // without complaint, and a null provider only fails once get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public BannerViewModel2 get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new BannerViewModel2(baseViewProvider.get()));
  }

  public static Factory<BannerViewModel2> create(
      MembersInjector<BannerViewModel2> membersInjector,
      Provider<ActivityNavigator> baseViewProvider) {
    return new BasePresenterFactory(membersInjector, baseViewProvider);
  }
}
