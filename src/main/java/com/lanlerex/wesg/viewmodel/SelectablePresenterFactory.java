/*
 * Makes a new SelectablePresenter on each get(). It takes one BetGameAdapter and one
 * ActivityNavigator from the providers and constructs the presenter, whose constructor keeps that
 * adapter as its own second reference. The members injector fills injected fields before the
 * presenter is returned, and create simply calls the constructor.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.BetGameAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectablePresenterFactory implements Factory<SelectablePresenter> {
  private final MembersInjector<SelectablePresenter> membersInjector;
  private final Provider<BetGameAdapter> adapterProvider;
  private final Provider<ActivityNavigator> baseViewProvider;

  public SelectablePresenterFactory(MembersInjector<SelectablePresenter> membersInjector, Provider<BetGameAdapter> adapterProvider, Provider<ActivityNavigator> baseViewProvider) {
    // Enforced only with JVM assertions enabled; otherwise null providers are stored and fail at
    // the first get() call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SelectablePresenter get() {
    return MembersInjectors.injectMembers(this.membersInjector, new SelectablePresenter(adapterProvider.get(), baseViewProvider.get()));
  }

  public static Factory<SelectablePresenter> create(MembersInjector<SelectablePresenter> membersInjector, Provider<BetGameAdapter> adapterProvider, Provider<ActivityNavigator> baseViewProvider) {
    return new SelectablePresenterFactory(membersInjector, adapterProvider, baseViewProvider);
  }
}
