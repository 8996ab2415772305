/*
 * Creates a fresh BetGamePresenter on each get(). It pulls one adapter and one navigator from
 * their providers and passes them to the constructor, then lets the members injector fill any
 * injected fields on the new presenter before returning it. Nothing is cached, so two get() calls
 * yield two presenters.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterBetGame;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BetGamePresenterFactory implements Factory<BetGamePresenter> {
  private final MembersInjector<BetGamePresenter> membersInjector;
  private final Provider<RecyclerViewAdapterBetGame> adapterProvider;
  private final Provider<ActivityNavigator> baseViewProvider;

  public BetGamePresenterFactory(MembersInjector<BetGamePresenter> membersInjector, Provider<RecyclerViewAdapterBetGame> adapterProvider, Provider<ActivityNavigator> baseViewProvider) {
    // These assertions are only evaluated with JVM assertions enabled; otherwise a null provider
    // is kept and surfaces as a NullPointerException when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public BetGamePresenter get() {
    return MembersInjectors.injectMembers(this.membersInjector, new BetGamePresenter(adapterProvider.get(), baseViewProvider.get()));
  }

  public static Factory<BetGamePresenter> create(MembersInjector<BetGamePresenter> membersInjector, Provider<RecyclerViewAdapterBetGame> adapterProvider, Provider<ActivityNavigator> baseViewProvider) {
    return new BetGamePresenterFactory(membersInjector, adapterProvider, baseViewProvider);
  }
}
