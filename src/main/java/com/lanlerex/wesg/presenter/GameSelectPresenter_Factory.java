/*
 * Builds GameSelectPresenter instances for Dagger. Each get() pulls one value from each of the six
 * providers, passes them to the constructor in its parameter order, and runs the members injector
 * on the new object before returning it. The static create method only wraps the constructor, and
 * nothing is cached, so every get() yields a separate presenter.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.viewmodel.GameListViewModel;
import com.lanlerex.wesg.model.domain.SelectGameTask;
import com.lanlerex.wesg.model.domain.SelectedIdsTask;
import com.lanlerex.wesg.model.domain.SettingUseCase;
import com.lanlerex.wesg.model.domain.VersionUpdateRequest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GameSelectPresenter_Factory implements Factory<GameSelectPresenter> {
  private final MembersInjector<GameSelectPresenter> membersInjector;

  private final Provider<GameListViewModel> viewProvider;

  private final Provider<SelectGameTask> settingModelProvider;

  private final Provider<SelectedIdsTask> gameModelProvider;

  private final Provider<SettingUseCase> updateModelProvider;

  private final Provider<VersionUpdateRequest> gameRepoProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  public GameSelectPresenter_Factory(
      MembersInjector<GameSelectPresenter> membersInjector,
      Provider<GameListViewModel> viewProvider,
      Provider<SelectGameTask> settingModelProvider,
      Provider<SelectedIdsTask> gameModelProvider,
      Provider<SettingUseCase> updateModelProvider,
      Provider<VersionUpdateRequest> gameRepoProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    // These asserts run only when assertions are enabled. Without them, a null argument is stored
    // and surfaces as a NullPointerException at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert settingModelProvider != null;
    this.settingModelProvider = settingModelProvider;
    assert gameModelProvider != null;
    this.gameModelProvider = gameModelProvider;
    assert updateModelProvider != null;
    this.updateModelProvider = updateModelProvider;
    assert gameRepoProvider != null;
    this.gameRepoProvider = gameRepoProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GameSelectPresenter get() {
    // The third argument is gameModelProvider because the constructor's third parameter is the
    // SelectedIdsTask stored in gameModel. The SelectGameTask in second place goes to
    // settingModel.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GameSelectPresenter(
            viewProvider.get(),
            settingModelProvider.get(),
            gameModelProvider.get(),
            updateModelProvider.get(),
            gameRepoProvider.get(),
            navigatorProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, with the same argument order.
   */
  public static Factory<GameSelectPresenter> create(
      MembersInjector<GameSelectPresenter> membersInjector,
      Provider<GameListViewModel> viewProvider,
      Provider<SelectGameTask> settingModelProvider,
      Provider<SelectedIdsTask> gameModelProvider,
      Provider<SettingUseCase> updateModelProvider,
      Provider<VersionUpdateRequest> gameRepoProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new GameSelectPresenter_Factory(
        membersInjector,
        viewProvider,
        settingModelProvider,
        gameModelProvider,
        updateModelProvider,
        gameRepoProvider,
        navigatorProvider);
  }
}
