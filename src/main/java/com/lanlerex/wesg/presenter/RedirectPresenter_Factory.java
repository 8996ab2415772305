/*
 * Creates RedirectPresenter objects for Dagger. get() takes one value from each provider, builds a
 * new presenter and runs the members injector on it before returning it. Nothing is cached, so
 * each get() also repeats the constructor's RxBus registration.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.viewmodel.WebViewModel;
import com.lanlerex.wesg.model.domain.RedirectUrlDomain;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RedirectPresenter_Factory implements Factory<RedirectPresenter> {
  private final MembersInjector<RedirectPresenter> membersInjector;

  private final Provider<WebViewModel> webApiProvider;

  private final Provider<RedirectUrlDomain> shareModelProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  public RedirectPresenter_Factory(
      MembersInjector<RedirectPresenter> membersInjector,
      Provider<WebViewModel> webApiProvider,
      Provider<RedirectUrlDomain> shareModelProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    // These asserts are checked only when assertions are enabled. Otherwise a null provider is
    // kept and fails at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert webApiProvider != null;
    this.webApiProvider = webApiProvider;
    assert shareModelProvider != null;
    this.shareModelProvider = shareModelProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RedirectPresenter get() {
    // Constructor arguments follow RedirectPresenter's order: web view model, redirect domain,
    // navigator.
    return MembersInjectors.injectMembers(
        membersInjector,
        new RedirectPresenter(
            webApiProvider.get(), shareModelProvider.get(), navigatorProvider.get()));
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static Factory<RedirectPresenter> create(
      MembersInjector<RedirectPresenter> membersInjector,
      Provider<WebViewModel> webApiProvider,
      Provider<RedirectUrlDomain> shareModelProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new RedirectPresenter_Factory(
        membersInjector, webApiProvider, shareModelProvider, navigatorProvider);
  }
}
