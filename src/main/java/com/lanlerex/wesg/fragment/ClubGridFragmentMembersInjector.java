/*
 * Gives ClubGridFragment its ClubGridPresenter: the injector keeps one Provider and, for each
 * fragment passed in, stores provider.get() in the fragment's presenter field.
 */
package com.lanlerex.wesg.fragment;

import javax.inject.Provider;

import com.lanlerex.wesg.presenter.ClubGridPresenter;

import dagger.MembersInjector;

public final class ClubGridFragmentMembersInjector implements MembersInjector<ClubGridFragment> {
  private final Provider<ClubGridPresenter> presenterProvider;

  public ClubGridFragmentMembersInjector(Provider<ClubGridPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubGridFragment> create(
      Provider<ClubGridPresenter> presenterProvider) {
    return new ClubGridFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClubGridFragment instance) {
    // A null fragment is refused here, but the static injectPresenter below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Usable without an injector instance; the provider is passed per call.
   */
  public static void injectPresenter(ClubGridFragment instance,
      Provider<ClubGridPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
