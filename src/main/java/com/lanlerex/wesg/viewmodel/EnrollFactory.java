/*
 * Dagger factory for EnrollViewModel. get() pulls an ActivityNavigator from the provider, hands it
 * to the constructor, then injects members into the result and returns it, so repeated calls never
 * share an instance.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EnrollFactory implements Factory<EnrollViewModel> {
  private final MembersInjector<EnrollViewModel> membersInjector;

  private final Provider<ActivityNavigator> provider;

  public EnrollFactory(MembersInjector<EnrollViewModel> membersInjector,
      Provider<ActivityNavigator> provider) {
    // These checks are asserts, so they apply only when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public EnrollViewModel get() {
    return MembersInjectors.injectMembers(this.membersInjector,
        new EnrollViewModel(
                this.provider.get()        ));
  }

  /**
   * Static helper that only wraps its arguments in a new factory.
   */
  public static Factory<EnrollViewModel> create(
      MembersInjector<EnrollViewModel> membersInjector,
      Provider<ActivityNavigator> provider) {
    return new EnrollFactory(membersInjector, provider);
  }
}
