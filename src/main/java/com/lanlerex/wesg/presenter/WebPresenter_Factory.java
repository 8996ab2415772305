/*
 * Builds WebPresenter objects for Dagger. Each get() draws one value from each of the four
 * providers, calls the constructor and runs the members injector on the result before returning
 * it. Nothing is cached, so repeated get() calls give separate presenters that share dependencies
 * only where the providers return the same objects.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.viewmodel.GameHallLocationListViewModel;
import com.lanlerex.wesg.viewmodel.WebViewModel;
import com.lanlerex.wesg.model.domain.GameHallLocationTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WebPresenter_Factory implements Factory<WebPresenter> {
  private final MembersInjector<WebPresenter> membersInjector;

  private final Provider<WebViewModel> webApiProvider;

  private final Provider<GameHallLocationTask> hallModelProvider;

  private final Provider<GameHallLocationListViewModel> jsBridgeProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  public WebPresenter_Factory(
      MembersInjector<WebPresenter> membersInjector,
      Provider<WebViewModel> webApiProvider,
      Provider<GameHallLocationTask> hallModelProvider,
      Provider<GameHallLocationListViewModel> jsBridgeProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    // Without assertions enabled, a null provider passes here and fails only at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert webApiProvider != null;
    this.webApiProvider = webApiProvider;
    assert hallModelProvider != null;
    this.hallModelProvider = hallModelProvider;
    assert jsBridgeProvider != null;
    this.jsBridgeProvider = jsBridgeProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WebPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new WebPresenter(
            webApiProvider.get(),
            hallModelProvider.get(),
            jsBridgeProvider.get(),
            navigatorProvider.get()));
  }

  /**
   * Static entry point that returns the same object the constructor would build.
   */
  public static Factory<WebPresenter> create(
      MembersInjector<WebPresenter> membersInjector,
      Provider<WebViewModel> webApiProvider,
      Provider<GameHallLocationTask> hallModelProvider,
      Provider<GameHallLocationListViewModel> jsBridgeProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new WebPresenter_Factory(
        membersInjector, webApiProvider, hallModelProvider, jsBridgeProvider, navigatorProvider);
  }
}
