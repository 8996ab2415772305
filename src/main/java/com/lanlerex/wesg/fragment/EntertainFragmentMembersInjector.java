/*
 * Hands EntertainFragment a GuessTypePresenter: create or the constructor captures a Provider, and
 * injectMembers writes provider.get() into the fragment's presenter field.
 */
package com.lanlerex.wesg.fragment;

import javax.inject.Provider;

import com.lanlerex.wesg.presenter.GuessTypePresenter;

import dagger.MembersInjector;

public final class EntertainFragmentMembersInjector implements MembersInjector<EntertainFragment> {
  private final Provider<GuessTypePresenter> presenterProvider;

  public EntertainFragmentMembersInjector(Provider<GuessTypePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EntertainFragment> create(
      Provider<GuessTypePresenter> presenterProvider) {
    return new EntertainFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EntertainFragment instance) {
    // Fails fast with NullPointerException for a null fragment, before get() is called, so the
    // provider is not touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Same assignment, with a caller-supplied provider and no null guard.
   */
  public static void injectPresenter(EntertainFragment instance,
      Provider<GuessTypePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
