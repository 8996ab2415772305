/*
 * Creates MatchSchedulePagerViewModel instances for dependency injection. Each get call takes an
 * adapter and then a navigator from their providers, builds a new pager view model from them, and
 * runs the members injector on it before returning it. Since nothing is stored, each call returns
 * a distinct view model.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.PagerAdapterMatch;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MatchSchedulePagerViewModelFactory
    implements Factory<MatchSchedulePagerViewModel> {
  private static final boolean assertionsOff = true;
  private final MembersInjector<MatchSchedulePagerViewModel>
      membersInjector;
  private final Provider<PagerAdapterMatch> adapterProvider;
  private final Provider<ActivityNavigator> navigatorProvider;

  public MatchSchedulePagerViewModelFactory(
          MembersInjector<MatchSchedulePagerViewModel> membersInjector,
          Provider<PagerAdapterMatch> adapterProvider,
          Provider<ActivityNavigator> navigatorProvider) {
    // assertionsOff is fixed to true, so these guards never fire; null providers are accepted here
    // and cause trouble only when get calls them.
    if (!assertionsOff && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
    if (!assertionsOff && adapterProvider == null) {
      throw new AssertionError();
    }
    this.adapterProvider = adapterProvider;
    if (!assertionsOff && navigatorProvider == null) {
      throw new AssertionError();
    }
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MatchSchedulePagerViewModel get() {
    return createInstance();
  }

  public MatchSchedulePagerViewModel createInstance() {
    // Members injection runs after construction, so injected fields are not yet available inside
    // the constructor.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MatchSchedulePagerViewModel(adapterProvider.get(), navigatorProvider.get()));
  }

  public static Factory<MatchSchedulePagerViewModel> create(
          MembersInjector<MatchSchedulePagerViewModel> membersInjector,
          Provider<PagerAdapterMatch> adapterProvider,
          Provider<ActivityNavigator> navigatorProvider) {
    return new MatchSchedulePagerViewModelFactory(membersInjector, adapterProvider, navigatorProvider);
  }
}
