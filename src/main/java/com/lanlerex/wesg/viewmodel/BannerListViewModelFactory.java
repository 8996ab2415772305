/*
 * Creates BannerListViewModel instances for dependency injection. On each get call it takes a
 * value from the navigator provider, constructs a new view model with it, then runs the members
 * injector on that instance before returning it. Nothing is cached, so two calls give two distinct
 * view models.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BannerListViewModelFactory implements Factory<BannerListViewModel> {
  private static final boolean assertionsOff = true;
  private final MembersInjector<BannerListViewModel> membersInjector;
  private final Provider<ActivityNavigator> contextProvider;

  public BannerListViewModelFactory(
          MembersInjector<BannerListViewModel> membersInjector,
          Provider<ActivityNavigator> contextProvider) {
    // assertionsOff is fixed to true, so these guards never throw; a null argument is stored as
    // given and only matters once get uses it.
    if (!assertionsOff && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
    if (!assertionsOff && contextProvider == null) {
      throw new AssertionError();
    }
    this.contextProvider = contextProvider;
  }

  @Override
  public BannerListViewModel get() {
    return createInstance();
  }

  public BannerListViewModel createInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new BannerListViewModel(contextProvider.get()));
  }

  public static Factory<BannerListViewModel> create(
          MembersInjector<BannerListViewModel> membersInjector,
          Provider<ActivityNavigator> contextProvider) {
    return new BannerListViewModelFactory(membersInjector, contextProvider);
  }
}
