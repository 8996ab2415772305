/*
 * Creates MatchVideoDetailViewModel instances for dependency injection. For every get call it
 * constructs a new view model around a navigator taken from the provider, then hands it to the
 * members injector before returning it. No instance is cached, so callers never share one through
 * this factory.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MatchVideoDetailViewModelFactory implements Factory<MatchVideoDetailViewModel> {
  private static final boolean assertionsOff = true;
  private final MembersInjector<MatchVideoDetailViewModel>
      membersInjector;
  private final Provider<ActivityNavigator> contextProvider;

  public MatchVideoDetailViewModelFactory(
          MembersInjector<MatchVideoDetailViewModel> membersInjector,
          Provider<ActivityNavigator> contextProvider) {
    // Since assertionsOff is fixed to true, these null checks never throw, and a null provider
    // surfaces only when get runs.
    if (!assertionsOff && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
    if (!assertionsOff && contextProvider == null) {
      throw new AssertionError();
    }
    this.contextProvider = contextProvider;
  }

  @Override
  public MatchVideoDetailViewModel get() {
    return createInstance();
  }

  public MatchVideoDetailViewModel createInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new MatchVideoDetailViewModel(contextProvider.get()));
  }

  public static Factory<MatchVideoDetailViewModel> create(
          MembersInjector<MatchVideoDetailViewModel> membersInjector,
          Provider<ActivityNavigator> contextProvider) {
    return new MatchVideoDetailViewModelFactory(membersInjector, contextProvider);
  }
}
