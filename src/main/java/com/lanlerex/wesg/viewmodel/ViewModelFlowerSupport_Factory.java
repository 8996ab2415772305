/*
 * Produces ViewModelFlowerSupport instances. get() takes a Context and a Navigator from the
 * providers, constructs the view model, applies members injection and returns it. No instance is
 * cached, so each call gives a new view model, and the static create() only calls the constructor.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFlowerSupport_Factory implements Factory<ViewModelFlowerSupport> {
  private final MembersInjector<ViewModelFlowerSupport> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public ViewModelFlowerSupport_Factory(
      MembersInjector<ViewModelFlowerSupport> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts catch a null provider only when assertions are enabled; otherwise the failure
    // comes at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelFlowerSupport get() {
    ViewModelFlowerSupport instance =
        new ViewModelFlowerSupport(contextProvider.get(), navigatorProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ViewModelFlowerSupport> create(
      MembersInjector<ViewModelFlowerSupport> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ViewModelFlowerSupport_Factory(membersInjector, contextProvider, navigatorProvider);
  }
}
