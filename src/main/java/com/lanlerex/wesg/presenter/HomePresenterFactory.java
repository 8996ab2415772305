/*
 * Builds HomePresenter instances for Dagger. The constructor or create() stores a MembersInjector
 * and one Provider for each of the presenter's six constructor arguments. Each get() asks all six
 * providers for a value, builds the presenter with them in constructor order, then runs the
 * members injector on it before returning it. Nothing changes after construction, so one factory
 * can serve any number of get() calls.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.SettingUseCase;
import com.lanlerex.wesg.model.domain.TaskDailyUseCase;
import com.lanlerex.wesg.viewmodel.HomeShareListViewModel;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;
import com.lanlerex.wesg.viewmodel.StringListViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies a new HomePresenter on every get().
 */
public final class HomePresenterFactory implements Factory<HomePresenter> {
  /**
   * Runs after the constructor, so members marked for injection are set before get() returns the
   * presenter.
   */
  private final MembersInjector<HomePresenter> membersInjector;

  private final Provider<ListAdapterViewModel> pagerViewProvider;

  private final Provider<StringListViewModel> tabNamesViewProvider;

  private final Provider<HomeShareListViewModel> shareViewProvider;

  private final Provider<SettingUseCase> settingDomainProvider;

  private final Provider<TaskDailyUseCase> signInDomainProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  public HomePresenterFactory(
      MembersInjector<HomePresenter> membersInjector,
      Provider<ListAdapterViewModel> pagerViewProvider,
      Provider<StringListViewModel> tabNamesViewProvider,
      Provider<HomeShareListViewModel> shareViewProvider,
      Provider<SettingUseCase> settingDomainProvider,
      Provider<TaskDailyUseCase> signInDomainProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    this.membersInjector = membersInjector;
    this.pagerViewProvider = pagerViewProvider;
    this.tabNamesViewProvider = tabNamesViewProvider;
    this.shareViewProvider = shareViewProvider;
    this.settingDomainProvider = settingDomainProvider;
    this.signInDomainProvider = signInDomainProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HomePresenter get() {
    // Each provider is asked once per get(), in argument order. Whether two presenters share a
    // view model or use case depends on that provider's binding, not on this factory.
    return MembersInjectors.injectMembers(
        membersInjector,
        new HomePresenter(
            pagerViewProvider.get(),
            tabNamesViewProvider.get(),
            shareViewProvider.get(),
            settingDomainProvider.get(),
            signInDomainProvider.get(),
            navigatorProvider.get()));
  }

  /**
   * Does the same as the constructor, but returns the factory typed as Factory, so callers only
   * see get().
   */
  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> membersInjector,
      Provider<ListAdapterViewModel> pagerViewProvider,
      Provider<StringListViewModel> tabNamesViewProvider,
      Provider<HomeShareListViewModel> shareViewProvider,
      Provider<SettingUseCase> settingDomainProvider,
      Provider<TaskDailyUseCase> signInDomainProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new HomePresenterFactory(
        membersInjector,
        pagerViewProvider,
        tabNamesViewProvider,
        shareViewProvider,
        settingDomainProvider,
        signInDomainProvider,
        navigatorProvider);
  }
}
