/*
 * Supplies HomeFragmentPresenter instances to the Dagger graph. Each get call takes one value from
 * each of the four providers and passes them to the constructor. It then lets the MembersInjector
 * fill the presenter's injected members. create is a static shortcut to the constructor, which
 * asserts, when assertions are enabled, that no argument is null.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.wesg.model.domain.ConfigUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentPresenter_Factory implements Factory<HomeFragmentPresenter> {
  /**
   * Runs after the constructor, so member injection sees the fields the constructor already set.
   */
  private final MembersInjector<HomeFragmentPresenter> membersInjector;
  private final Provider<ViewModelViewPagerFragment> viewPagerViewModelProvider;
  private final Provider<ConfigUseCase> configUseCaseProvider;
  private final Provider<ViewModelPresenterActivity> activityProvider;
  private final Provider<Navigator> navigatorProvider;

  public HomeFragmentPresenter_Factory(MembersInjector<HomeFragmentPresenter> membersInjector,
      Provider<ViewModelViewPagerFragment> viewPagerViewModelProvider,
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewPagerViewModelProvider != null;
    this.viewPagerViewModelProvider = viewPagerViewModelProvider;
    assert configUseCaseProvider != null;
    this.configUseCaseProvider = configUseCaseProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HomeFragmentPresenter get() {
    // The provider values must follow the constructor's parameter order: view model, use case,
    // activity, navigator. A new provider call is made for every instance, so sharing depends on
    // each provider's own scope.
    HomeFragmentPresenter instance =
        new HomeFragmentPresenter(
            viewPagerViewModelProvider.get(),
            configUseCaseProvider.get(),
            activityProvider.get(),
            navigatorProvider.get());
    // Injection happens before the instance is returned, so callers never see a half-injected
    // presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Takes the same five arguments as the constructor, in the same order, and returns the factory
   * typed as its interface.
   */
  public static Factory<HomeFragmentPresenter> create(
      MembersInjector<HomeFragmentPresenter> membersInjector,
      Provider<ViewModelViewPagerFragment> viewPagerViewModelProvider,
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    return new HomeFragmentPresenter_Factory(
        membersInjector, viewPagerViewModelProvider, configUseCaseProvider, activityProvider, navigatorProvider);
  }
}
