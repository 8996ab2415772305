/*
 * Builds a new MatchBetPresenter per get() call by taking one MultiBetAdapter and one
 * ActivityNavigator from their providers, in that argument order. The instance is handed to the
 * members injector, which fills any injected fields and returns it. The static create method is a
 * shorthand for the constructor.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.MultiBetAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MatchBetPresenterFactory implements Factory<MatchBetPresenter> {
  private final MembersInjector<MatchBetPresenter> membersInjector;
  private final Provider<MultiBetAdapter> adapterProvider;
  private final Provider<ActivityNavigator> baseViewProvider;

  public MatchBetPresenterFactory(MembersInjector<MatchBetPresenter> membersInjector, Provider<MultiBetAdapter> adapterProvider, Provider<ActivityNavigator> baseViewProvider) {
    // Null checks here depend on JVM assertions being enabled; with them off, a null provider only
    // shows up once get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public MatchBetPresenter get() {
    return MembersInjectors.injectMembers(this.membersInjector, new MatchBetPresenter(adapterProvider.get(), baseViewProvider.get()));
  }

  public static Factory<MatchBetPresenter> create(MembersInjector<MatchBetPresenter> membersInjector, Provider<MultiBetAdapter> adapterProvider, Provider<ActivityNavigator> baseViewProvider) {
    return new MatchBetPresenterFactory(membersInjector, adapterProvider, baseViewProvider);
  }
}
