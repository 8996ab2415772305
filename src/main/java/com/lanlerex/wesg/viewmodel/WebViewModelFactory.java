/*
 * Creates WebViewModel instances for dependency injection. Each get call takes a navigator and
 * then a Gson instance from their providers, builds a new view model with both, and runs the
 * members injector on it before returning it. Because the factory stores no view model, repeated
 * calls never share one.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WebViewModelFactory implements Factory<WebViewModel> {
  private static final boolean assertionsOff = true;
  private final MembersInjector<WebViewModel> membersInjector;
  private final Provider<ActivityNavigator> navigatorProvider;
  private final Provider<Gson> gsonProvider;

  public WebViewModelFactory(
          MembersInjector<WebViewModel> membersInjector,
          Provider<ActivityNavigator> navigatorProvider,
          Provider<Gson> gsonProvider) {
    // assertionsOff is fixed to true, so these three guards never throw, and a null provider is
    // met only inside createInstance.
    if (!assertionsOff && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
    if (!assertionsOff && navigatorProvider == null) {
      throw new AssertionError();
    }
    this.navigatorProvider = navigatorProvider;
    if (!assertionsOff && gsonProvider == null) {
      throw new AssertionError();
    }
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WebViewModel get() {
    return createInstance();
  }

  public WebViewModel createInstance() {
    // The Gson value comes from its provider on every call; whether it is shared depends on that
    // provider.
    return MembersInjectors.injectMembers(
        membersInjector, new WebViewModel(navigatorProvider.get(), gsonProvider.get()));
  }

  public static Factory<WebViewModel> create(
          MembersInjector<WebViewModel> membersInjector,
          Provider<ActivityNavigator> navigatorProvider,
          Provider<Gson> gsonProvider) {
    return new WebViewModelFactory(membersInjector, navigatorProvider, gsonProvider);
  }
}
