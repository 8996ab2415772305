/*
 * Dagger Factory that produces GoodViewModel instances. get() creates one with the navigator from
 * contextProvider and then applies the members injector to it. create() is a static shortcut that
 * wraps both arguments in a new factory.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodViewModelFactory implements Factory<GoodViewModel> {
  private final MembersInjector<GoodViewModel> membersInjector;
  private final Provider<ActivityNavigator> contextProvider;

  public GoodViewModelFactory(MembersInjector<GoodViewModel> membersInjector,
      Provider<ActivityNavigator> contextProvider) {
    // Java evaluates these asserts only when assertions are enabled; otherwise a null is accepted.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodViewModel get() {
    // Nothing is cached, so every call returns a new instance.
    return MembersInjectors.injectMembers(
        membersInjector, new GoodViewModel(contextProvider.get()));
  }

  public static Factory<GoodViewModel> create(
      MembersInjector<GoodViewModel> membersInjector,
      Provider<ActivityNavigator> contextProvider) {
    return new GoodViewModelFactory(membersInjector, contextProvider);
  }
}
