/*
 * Provides ViewModelWebView instances for Dagger: get() takes a Context and a Navigator from their
 * providers, constructs the view model, then applies the members injector, so field or method
 * injection happens after the constructor. Each call gives a new instance.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelWebView_Factory implements Factory<ViewModelWebView> {
  private final MembersInjector<ViewModelWebView> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public ViewModelWebView_Factory(
      MembersInjector<ViewModelWebView> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // These checks hold only with assertions enabled; a null provider otherwise fails at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelWebView get() {
    ViewModelWebView instance =
        new ViewModelWebView(contextProvider.get(), navigatorProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<ViewModelWebView> create(
      MembersInjector<ViewModelWebView> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ViewModelWebView_Factory(membersInjector, contextProvider, navigatorProvider);
  }
}
