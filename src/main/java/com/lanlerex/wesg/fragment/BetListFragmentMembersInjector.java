/*
 * Supplies a BetListFragment with its GuessPresenter, taken from the Provider given at
 * construction; injectMembers and the static injectPresenter both write the fragment's presenter
 * field directly.
 */
package com.lanlerex.wesg.fragment;

import javax.inject.Provider;

import com.lanlerex.wesg.presenter.GuessPresenter;

import dagger.MembersInjector;

public final class BetListFragmentMembersInjector implements MembersInjector<BetListFragment> {
  private final Provider<GuessPresenter> presenterProvider;

  public BetListFragmentMembersInjector(Provider<GuessPresenter> presenterProvider) {
    // The null check runs only when the JVM has assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BetListFragment> create(
      Provider<GuessPresenter> presenterProvider) {
    return new BetListFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BetListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, there is no null check here; a null fragment fails with
   * NullPointerException at the assignment.
   */
  public static void injectPresenter(
      BetListFragment instance, Provider<GuessPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
