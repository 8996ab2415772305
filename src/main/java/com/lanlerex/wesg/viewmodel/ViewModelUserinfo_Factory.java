/*
 * Builds ViewModelUserinfo instances for Dagger: get() takes one Context and one Navigator from
 * their providers, passes them to the constructor, then runs the members injector on the result,
 * so injected fields or methods are set after construction. Nothing is cached; each get() returns
 * a new view model.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelUserinfo_Factory implements Factory<ViewModelUserinfo> {
  private final MembersInjector<ViewModelUserinfo> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public ViewModelUserinfo_Factory(MembersInjector<ViewModelUserinfo> membersInjector,
                                   Provider<Context> contextProvider,
                                   Provider<Navigator> navigatorProvider) {
    // These asserts act only when assertions are enabled; otherwise a null provider is stored and
    // fails later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelUserinfo get() {
    ViewModelUserinfo instance = new ViewModelUserinfo(
        contextProvider.get(), navigatorProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ViewModelUserinfo> create(MembersInjector<ViewModelUserinfo> membersInjector,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
    return new ViewModelUserinfo_Factory(membersInjector, contextProvider, navigatorProvider);
  }
}
