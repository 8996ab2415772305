/*
 * Builds SettingActivityPresenter instances for Dagger. The constructor stores one Provider per
 * constructor argument plus a MembersInjector. Each get() call asks every provider for a value,
 * passes the values to the presenter's constructor in a fixed order (config use case, activity,
 * navigator), then runs member injection on the new object. Field and method injection therefore
 * happens only after the constructor has finished, so the constructor cannot rely on injected
 * members.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.wesg.model.domain.ConfigUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingActivityPresenter_Factory implements Factory<SettingActivityPresenter> {
  private final MembersInjector<SettingActivityPresenter> membersInjector;

  private final Provider<ConfigUseCase> configUseCaseProvider;

  private final Provider<ViewModelPresenterActivity> viewModelPresenterActivityProvider;

  private final Provider<Navigator> navigatorProvider;

  public SettingActivityPresenter_Factory(
      MembersInjector<SettingActivityPresenter> membersInjector,
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<ViewModelPresenterActivity> viewModelPresenterActivityProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts reject null arguments only when Java assertions are enabled; otherwise a null
    // is stored and fails later, when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert configUseCaseProvider != null;
    this.configUseCaseProvider = configUseCaseProvider;
    assert viewModelPresenterActivityProvider != null;
    this.viewModelPresenterActivityProvider = viewModelPresenterActivityProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SettingActivityPresenter get() {
    SettingActivityPresenter instance =
        new SettingActivityPresenter(
            configUseCaseProvider.get(),
            viewModelPresenterActivityProvider.get(),
            navigatorProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SettingActivityPresenter> create(
      MembersInjector<SettingActivityPresenter> membersInjector,
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<ViewModelPresenterActivity> viewModelPresenterActivityProvider,
      Provider<Navigator> navigatorProvider) {
    // Static entry point with the same effect as calling the constructor directly.
    return new SettingActivityPresenter_Factory(
        membersInjector,
        configUseCaseProvider,
        viewModelPresenterActivityProvider,
        navigatorProvider);
  }
}
