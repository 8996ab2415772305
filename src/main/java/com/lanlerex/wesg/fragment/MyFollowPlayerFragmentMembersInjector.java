/*
 * Gives MyFollowPlayerFragment a MyFollowPresenter2 from the Provider held in presenterProvider;
 * the presenter field must be reachable from this class because it is set directly.
 */
package com.lanlerex.wesg.fragment;

import javax.inject.Provider;

import com.lanlerex.wesg.presenter.MyFollowPresenter2;

import dagger.MembersInjector;

public final class MyFollowPlayerFragmentMembersInjector implements MembersInjector<MyFollowPlayerFragment> {
  private final Provider<MyFollowPresenter2> presenterProvider;

  public MyFollowPlayerFragmentMembersInjector(Provider<MyFollowPresenter2> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyFollowPlayerFragment> create(
      Provider<MyFollowPresenter2> presenterProvider) {
    return new MyFollowPlayerFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyFollowPlayerFragment instance) {
    // Rejects null with NullPointerException, leaving the provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() each time, so the provider's binding decides whether the presenter is new or
    // shared.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(MyFollowPlayerFragment instance,
      Provider<MyFollowPresenter2> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
