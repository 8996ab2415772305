package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.MyFollowTeamAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ClubListPresenter. Nothing is cached, so each get() yields a new presenter
 * holding whatever adapter and navigator the providers return.
 */
public final class ClubListPresenterFactory implements Factory<ClubListPresenter> {
  private final MembersInjector<ClubListPresenter> membersInjector;

  private final Provider<MyFollowTeamAdapter> adapterProvider;

  private final Provider<ActivityNavigator> baseViewProvider;

  public ClubListPresenterFactory(
      MembersInjector<ClubListPresenter> membersInjector,
      Provider<MyFollowTeamAdapter> adapterProvider,
      Provider<ActivityNavigator> baseViewProvider) {
    // The null checks are plain asserts, so they apply only with assertions enabled; otherwise a
    // null shows up first as an exception in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ClubListPresenter get() {
    // Constructor arguments are resolved and the object is built before members are injected.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ClubListPresenter(adapterProvider.get(), baseViewProvider.get()));
  }

  public static Factory<ClubListPresenter> create(
      MembersInjector<ClubListPresenter> membersInjector,
      Provider<MyFollowTeamAdapter> adapterProvider,
      Provider<ActivityNavigator> baseViewProvider) {
    return new ClubListPresenterFactory(membersInjector, adapterProvider, baseViewProvider);
  }
}
