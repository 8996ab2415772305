/*
 * Dagger factory that yields ClubGridPresenter instances. get() requests a ClubAdapter and an
 * ActivityNavigator from the providers, constructs the presenter, runs the members injector on it
 * and returns it. create() wraps the constructor.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.ClubAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SummaryViewModelFactory implements Factory<ClubGridPresenter> {
  private final MembersInjector<ClubGridPresenter> membersInjector;

  private final Provider<ClubAdapter> adapterProvider;

  private final Provider<ActivityNavigator> baseProvider;

  @Override
  public ClubGridPresenter get() {
    // Constructing first lets the members injector work on a live instance, and the result of
    // injectMembers is what callers receive.
    return MembersInjectors.injectMembers(
        membersInjector, new ClubGridPresenter(adapterProvider.get(), baseProvider.get()));
  }

  public SummaryViewModelFactory(
      MembersInjector<ClubGridPresenter> membersInjector,
      Provider<ClubAdapter> adapterProvider,
      Provider<ActivityNavigator> baseProvider) {
    // These null checks take effect only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  public static Factory<ClubGridPresenter> create(
      MembersInjector<ClubGridPresenter> membersInjector,
      Provider<ClubAdapter> adapterProvider,
      Provider<ActivityNavigator> baseProvider) {
    return new SummaryViewModelFactory(membersInjector, adapterProvider, baseProvider);
  }
}
