/*
 * Populates HomeFragment's presenter with a HomePresenter from the held Provider; the direct field
 * writes require the field to be visible to this same-package class.
 */
package com.lanlerex.wesg.fragment;

import javax.inject.Provider;

import com.lanlerex.wesg.presenter.HomePresenter;

import dagger.MembersInjector;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> presenterProvider;

  public HomeFragmentMembersInjector(Provider<HomePresenter> presenterProvider) {
    // Checked only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> presenterProvider) {
    return new HomeFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried at each injection rather than once in the constructor.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static path for callers holding a provider, without the null guard.
   */
  public static void injectPresenter(HomeFragment instance,
      Provider<HomePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
