/*
 * Creates InnerMatchVideoDetailViewModel instances for dependency injection. Each get call asks
 * the navigator provider for a value, constructs a new view model with it, and passes the result
 * through the members injector before returning it. Because nothing is cached, every call yields a
 * separate instance.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InnerMatchVideoDetailViewModelFactory
    implements Factory<InnerMatchVideoDetailViewModel> {
  private static final boolean assertionsOff = true;
  private final MembersInjector<InnerMatchVideoDetailViewModel>
      membersInjector;
  private final Provider<ActivityNavigator> contextProvider;

  public InnerMatchVideoDetailViewModelFactory(
          MembersInjector<InnerMatchVideoDetailViewModel> membersInjector,
          Provider<ActivityNavigator> contextProvider) {
    // With assertionsOff fixed to true these checks are skipped, so a null argument is kept and
    // fails only when get runs.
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
  public InnerMatchVideoDetailViewModel get() {
    return createInstance();
  }

  public InnerMatchVideoDetailViewModel createInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new InnerMatchVideoDetailViewModel(contextProvider.get()));
  }

  public static Factory<InnerMatchVideoDetailViewModel> create(
          MembersInjector<InnerMatchVideoDetailViewModel> membersInjector,
          Provider<ActivityNavigator> contextProvider) {
    return new InnerMatchVideoDetailViewModelFactory(membersInjector, contextProvider);
  }
}
