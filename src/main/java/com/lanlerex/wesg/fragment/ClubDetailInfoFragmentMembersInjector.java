/*
 * Fills ClubDetailInfoFragment's presenter field with a WebPresenter2 obtained from the stored
 * Provider, either through a created MembersInjector or through the static helper.
 */
package com.lanlerex.wesg.fragment;

import javax.inject.Provider;

import com.lanlerex.wesg.presenter.WebPresenter2;

import dagger.MembersInjector;

public final class ClubDetailInfoFragmentMembersInjector implements MembersInjector<ClubDetailInfoFragment> {
  private final Provider<WebPresenter2> presenterProvider;

  public ClubDetailInfoFragmentMembersInjector(Provider<WebPresenter2> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubDetailInfoFragment> create(
      Provider<WebPresenter2> presenterProvider) {
    return new ClubDetailInfoFragmentMembersInjector(presenterProvider);
  }

  /**
   * Each call asks the provider anew via get(), so whether fragments share one presenter depends
   * on how the provider is bound.
   */
  @Override
  public void injectMembers(ClubDetailInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Skips the null guard of injectMembers.
   */
  public static void injectPresenter(ClubDetailInfoFragment instance,
      Provider<WebPresenter2> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
