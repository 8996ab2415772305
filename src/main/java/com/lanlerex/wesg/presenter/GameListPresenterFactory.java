/*
 * Builds a GameListPresenter on each get call from three providers: the list view model, the
 * settings use case, and the navigator held as contextProvider. The new instance then goes through
 * the members injector. create only forwards its arguments to the constructor.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.SettingUseCase;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GameListPresenterFactory implements Factory<GameListPresenter> {
  private final MembersInjector<GameListPresenter> membersInjector;

  private final Provider<ListAdapterViewModel> viewProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  /**
   * Supplies the ActivityNavigator that the presenter's constructor takes as its last argument.
   */
  private final Provider<ActivityNavigator> contextProvider;

  public GameListPresenterFactory(
      MembersInjector<GameListPresenter> membersInjector,
      Provider<ListAdapterViewModel> viewProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<ActivityNavigator> contextProvider) {
    // Each check is an assert, so it is evaluated only when the runtime has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert settingUseCaseProvider != null;
    this.settingUseCaseProvider = settingUseCaseProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GameListPresenter get() {
    // Every get constructs a new presenter and calls each provider once, in constructor order:
    // view, use case, navigator.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GameListPresenter(
            viewProvider.get(), settingUseCaseProvider.get(), contextProvider.get()));
  }

  public static Factory<GameListPresenter> create(
      MembersInjector<GameListPresenter> membersInjector,
      Provider<ListAdapterViewModel> viewProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<ActivityNavigator> contextProvider) {
    return new GameListPresenterFactory(
        membersInjector, viewProvider, settingUseCaseProvider, contextProvider);
  }
}
