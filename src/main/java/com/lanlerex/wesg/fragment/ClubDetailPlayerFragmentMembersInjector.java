/*
 * Assigns a PlayerListPresenter from a held Provider to ClubDetailPlayerFragment's presenter;
 * create wraps the constructor, and injectPresenter does the same assignment without keeping an
 * injector.
 */
package com.lanlerex.wesg.fragment;

import javax.inject.Provider;

import com.lanlerex.wesg.presenter.PlayerListPresenter;

import dagger.MembersInjector;

public final class ClubDetailPlayerFragmentMembersInjector implements MembersInjector<ClubDetailPlayerFragment> {
  private final Provider<PlayerListPresenter> presenterProvider;

  public ClubDetailPlayerFragmentMembersInjector(Provider<PlayerListPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubDetailPlayerFragment> create(
      Provider<PlayerListPresenter> presenterProvider) {
    return new ClubDetailPlayerFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClubDetailPlayerFragment instance) {
    // Rejects a null fragment with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Because it writes the field directly, presenter must not be private in
   * ClubDetailPlayerFragment.
   */
  public static void injectPresenter(ClubDetailPlayerFragment instance,
      Provider<PlayerListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
