/*
 * Dagger 2 factory producing WebPresenter2. get() builds a new presenter from the web view model
 * and navigator providers and lets the members injector finish it before returning. create just
 * forwards to the constructor.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.viewmodel.WebViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WebPresenterFactory implements Factory<WebPresenter2> {
  private final MembersInjector<WebPresenter2> membersInjector;

  private final Provider<WebViewModel> webViewProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  public WebPresenterFactory(
      MembersInjector<WebPresenter2> membersInjector,
      Provider<WebViewModel> webViewProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    // The checks run only when assertions are enabled, so null providers can otherwise reach
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert webViewProvider != null;
    this.webViewProvider = webViewProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WebPresenter2 get() {
    return MembersInjectors.injectMembers(
        membersInjector, new WebPresenter2(webViewProvider.get(), navigatorProvider.get()));
  }

  public static Factory<WebPresenter2> create(
      MembersInjector<WebPresenter2> membersInjector,
      Provider<WebViewModel> webViewProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new WebPresenterFactory(membersInjector, webViewProvider, navigatorProvider);
  }
}
