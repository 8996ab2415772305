/*
 * Creates ViewModelDetailTournament objects for the injector. Each one is built from freshly
 * provided Context and Navigator values, and then the members injector runs on it. Calling get()
 * twice gives two separate view models, and create() just forwards its three arguments to the
 * constructor.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelDetailTournament_Factory
    implements Factory<ViewModelDetailTournament> {
  private final MembersInjector<ViewModelDetailTournament> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public ViewModelDetailTournament_Factory(
      MembersInjector<ViewModelDetailTournament> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // These null checks run only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelDetailTournament get() {
    ViewModelDetailTournament instance =
        new ViewModelDetailTournament(contextProvider.get(), navigatorProvider.get());
    // Members injection runs after the constructor, so injected fields are not yet set while the
    // constructor executes.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ViewModelDetailTournament> create(
      MembersInjector<ViewModelDetailTournament> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ViewModelDetailTournament_Factory(
        membersInjector, contextProvider, navigatorProvider);
  }
}
