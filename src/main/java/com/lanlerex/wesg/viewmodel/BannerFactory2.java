/*
 * Dagger factory for BannerViewModel3. Each get() call takes an ActivityNavigator from the
 * provider, constructs a new view model with it, then runs the members injector on that object and
 * returns it, so every call yields a separate instance.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BannerFactory2 implements Factory<BannerViewModel3> {
  private final MembersInjector<BannerViewModel3> membersInjector;

  private final Provider<ActivityNavigator> provider;

  public BannerFactory2(MembersInjector<BannerViewModel3> membersInjector,
      Provider<ActivityNavigator> provider) {
    // These null checks are Java asserts, so they run only when assertions are enabled; otherwise
    // a null argument is stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public BannerViewModel3 get() {
    return MembersInjectors.injectMembers(this.membersInjector,
        new BannerViewModel3(
                this.provider.get()        ));
  }

  /**
   * Static entry point that only wraps the two arguments in a new factory.
   */
  public static Factory<BannerViewModel3> create(
      MembersInjector<BannerViewModel3> membersInjector,
      Provider<ActivityNavigator> provider) {
    return new BannerFactory2(membersInjector, provider);
  }
}
