/*
 * Injects HomePresenter2 into HomeListFragment's presenter field from a stored Provider, through
 * either the MembersInjector instance or the static injectPresenter helper.
 */
package com.lanlerex.wesg.fragment;

import javax.inject.Provider;

import com.lanlerex.wesg.presenter.HomePresenter2;

import dagger.MembersInjector;

public final class HomeListFragmentMembersInjector implements MembersInjector<HomeListFragment> {
  private final Provider<HomePresenter2> presenterProvider;

  public HomeListFragmentMembersInjector(Provider<HomePresenter2> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeListFragment> create(
      Provider<HomePresenter2> presenterProvider) {
    return new HomeListFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeListFragment instance) {
    // A null fragment throws here with a fixed message instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(HomeListFragment instance,
      Provider<HomePresenter2> presenterProvider) {
    // Here a null fragment fails at this write with a plain NullPointerException.
    instance.presenter = presenterProvider.get();
  }
}
