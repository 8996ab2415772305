/*
 * Creates MatchTournamentListPresenter instances for Dagger by pulling an adapter and a navigator
 * from providers, constructing the presenter, and passing it through the members injector, which
 * returns it.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.MyFollowEventAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MatchTournamentListPresenterFactory implements Factory<MatchTournamentListPresenter> {
  private final MembersInjector<MatchTournamentListPresenter> membersInjector;
  
  private final Provider<MyFollowEventAdapter> adapterProvider;
  
  private final Provider<ActivityNavigator> baseProvider;

  public MatchTournamentListPresenterFactory(
      MembersInjector<MatchTournamentListPresenter> membersInjector, Provider<MyFollowEventAdapter> adapterProvider, Provider<ActivityNavigator> baseProvider) {
    // The asserts reject null providers only when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public MatchTournamentListPresenter get() {
    // A fresh presenter is built per call. The providers are read adapter first, then navigator,
    // matching the constructor's parameter order.
    return MembersInjectors.injectMembers(
        membersInjector, new MatchTournamentListPresenter(adapterProvider.get(), baseProvider.get()));
  }

  /**
   * Static way to obtain this factory, adding nothing beyond the constructor.
   */
  public static Factory<MatchTournamentListPresenter> create(
      MembersInjector<MatchTournamentListPresenter> membersInjector, Provider<MyFollowEventAdapter> adapterProvider, Provider<ActivityNavigator> baseProvider) {
    return new MatchTournamentListPresenterFactory(membersInjector, adapterProvider, baseProvider);
  }
}
