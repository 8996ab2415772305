/*
 * Dagger 2 factory that creates a ClubGridPresenter from three providers and a members injector.
 * Each get() reads every provider once, constructs the presenter and lets the injector complete
 * it.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.ClubListDomain;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubGridPresenterFactory implements Factory<ClubGridPresenter> {
  private final MembersInjector<ClubGridPresenter> membersInjector;

  /**
   * The grid view dependency is the viewmodel package's ClubGridPresenter. It is written fully
   * qualified because the type this factory produces has the same simple name in this package.
   */
  private final Provider<com.lanlerex.wesg.viewmodel.ClubGridPresenter> clubGridViewProvider;

  private final Provider<ClubListDomain> clubListProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  public ClubGridPresenterFactory(
      MembersInjector<ClubGridPresenter> membersInjector,
      Provider<com.lanlerex.wesg.viewmodel.ClubGridPresenter> clubGridViewProvider,
      Provider<ClubListDomain> clubListProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    // These null checks run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert clubGridViewProvider != null;
    this.clubGridViewProvider = clubGridViewProvider;
    assert clubListProvider != null;
    this.clubListProvider = clubListProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ClubGridPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new ClubGridPresenter(
            clubGridViewProvider.get(), clubListProvider.get(), navigatorProvider.get()));
  }

  public static Factory<ClubGridPresenter> create(
      MembersInjector<ClubGridPresenter> membersInjector,
      Provider<com.lanlerex.wesg.viewmodel.ClubGridPresenter> clubGridViewProvider,
      Provider<ClubListDomain> clubListProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new ClubGridPresenterFactory(
        membersInjector, clubGridViewProvider, clubListProvider, navigatorProvider);
  }
}
