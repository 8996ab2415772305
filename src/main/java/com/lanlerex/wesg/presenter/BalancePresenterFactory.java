/*
 * Builds a GuessPresenter for Dagger 2. The constructor keeps four providers and a members
 * injector. Each get() call takes one value from every provider and passes them to the
 * GuessPresenter constructor in a fixed order. It then hands the new object to the members
 * injector before returning it. The static create method only forwards its arguments to the
 * constructor.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.MatchBetDomain2;
import com.lanlerex.wesg.viewmodel.BetGamePresenter;
import com.lanlerex.wesg.viewmodel.SelectablePresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BalancePresenterFactory implements Factory<GuessPresenter> {
  private final MembersInjector<GuessPresenter> membersInjector;

  private final Provider<SelectablePresenter> guessViewProvider;

  private final Provider<BetGamePresenter> listViewProvider;

  private final Provider<MatchBetDomain2> guessServiceProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  public BalancePresenterFactory(
      MembersInjector<GuessPresenter> membersInjector,
      Provider<SelectablePresenter> guessViewProvider,
      Provider<BetGamePresenter> listViewProvider,
      Provider<MatchBetDomain2> guessServiceProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    // These assert checks run only when the JVM has assertions enabled. Without them a null
    // provider is stored anyway and shows up as a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert guessViewProvider != null;
    this.guessViewProvider = guessViewProvider;
    assert listViewProvider != null;
    this.listViewProvider = listViewProvider;
    assert guessServiceProvider != null;
    this.guessServiceProvider = guessServiceProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GuessPresenter get() {
    // A new presenter is built on every call; whether its dependencies are shared instances
    // depends on how each provider is scoped.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GuessPresenter(
            guessViewProvider.get(),
            listViewProvider.get(),
            guessServiceProvider.get(),
            navigatorProvider.get()));
  }

  public static Factory<GuessPresenter> create(
      MembersInjector<GuessPresenter> membersInjector,
      Provider<SelectablePresenter> guessViewProvider,
      Provider<BetGamePresenter> listViewProvider,
      Provider<MatchBetDomain2> guessServiceProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new BalancePresenterFactory(
        membersInjector, guessViewProvider, listViewProvider, guessServiceProvider, navigatorProvider);
  }
}
