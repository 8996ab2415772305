/*
 * Supplies MyFollowEventFragment with an EventFollowPresenter by assigning provider.get() to its
 * presenter field, through the injector instance or the static helper.
 */
package com.lanlerex.wesg.fragment;

import javax.inject.Provider;

import com.lanlerex.wesg.presenter.EventFollowPresenter;

import dagger.MembersInjector;

public final class MyFollowEventFragmentMembersInjector implements MembersInjector<MyFollowEventFragment> {
  private final Provider<EventFollowPresenter> presenterProvider;

  public MyFollowEventFragmentMembersInjector(Provider<EventFollowPresenter> presenterProvider) {
    // The assertion is compiled in but evaluated only when assertions are enabled at run time.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyFollowEventFragment> create(
      Provider<EventFollowPresenter> presenterProvider) {
    return new MyFollowEventFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyFollowEventFragment instance) {
    // Null fragments are refused before any presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Direct assignment with no null check on the fragment.
   */
  public static void injectPresenter(MyFollowEventFragment instance,
      Provider<EventFollowPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
