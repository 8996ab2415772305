/*
 * Dagger 2 factory for PlayerListPresenter. get() asks the single PlayerDetailPresenter provider
 * four times, once per list, then adds the column domain and navigator. It builds the presenter
 * and runs the members injector on it.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.PlayerColumnDomain;
import com.lanlerex.wesg.viewmodel.PlayerDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlayerListPresenterFactory implements Factory<PlayerListPresenter> {
  private final MembersInjector<PlayerListPresenter> membersInjector;

  private final Provider<PlayerDetailPresenter> playerDetailProvider;

  private final Provider<PlayerColumnDomain> playerRepoProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  public PlayerListPresenterFactory(
      MembersInjector<PlayerListPresenter> membersInjector,
      Provider<PlayerDetailPresenter> playerDetailProvider,
      Provider<PlayerColumnDomain> playerRepoProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    // The checks run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert playerDetailProvider != null;
    this.playerDetailProvider = playerDetailProvider;
    assert playerRepoProvider != null;
    this.playerRepoProvider = playerRepoProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PlayerListPresenter get() {
    // All four lists come from one provider, so they are distinct objects only if that provider is
    // unscoped. A scoped provider would give the same instance four times, and every column would
    // then land in one shared list.
    return MembersInjectors.injectMembers(
        membersInjector,
        new PlayerListPresenter(
            playerDetailProvider.get(),
            playerDetailProvider.get(),
            playerDetailProvider.get(),
            playerDetailProvider.get(),
            playerRepoProvider.get(),
            navigatorProvider.get()));
  }

  public static Factory<PlayerListPresenter> create(
      MembersInjector<PlayerListPresenter> membersInjector,
      Provider<PlayerDetailPresenter> playerDetailProvider,
      Provider<PlayerColumnDomain> playerRepoProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new PlayerListPresenterFactory(
        membersInjector, playerDetailProvider, playerRepoProvider, navigatorProvider);
  }
}
