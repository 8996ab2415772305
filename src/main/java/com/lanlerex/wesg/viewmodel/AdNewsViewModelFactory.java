/*
 * Dagger factory for AdNewsViewModel: create wraps a members injector and a navigator provider,
 * and each get or createInstance call builds a new view model from a freshly supplied
 * ActivityNavigator, then injects its members.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdNewsViewModelFactory implements Factory {

  private final MembersInjector<AdNewsViewModel> membersInjector;
  private final Provider<ActivityNavigator> contextProvider;

  @Override
  public Object get() {
    return createInstance();
  }

  public AdNewsViewModelFactory(
      MembersInjector<AdNewsViewModel> membersInjector,
      Provider<ActivityNavigator> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public AdNewsViewModel createInstance() {
    // Nothing is cached, so two calls give two view models; members are injected after
    // construction, so the constructor cannot rely on them.
    return MembersInjectors.injectMembers(
        membersInjector, new AdNewsViewModel(contextProvider.get()));
  }

  public static Factory<AdNewsViewModel> create(
      MembersInjector<AdNewsViewModel> membersInjector,
      Provider<ActivityNavigator> contextProvider) {
    return new AdNewsViewModelFactory(membersInjector, contextProvider);
  }
}
