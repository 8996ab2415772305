/*
 * Builds RecyclerListPresenter instances for Dagger: get() takes a NewsAdapter and an
 * ActivityNavigator from providers, constructs the presenter, and returns it once the members
 * injector has processed it.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.NewsAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecyclerListPresenterFactory implements Factory<RecyclerListPresenter> {
  private final MembersInjector<RecyclerListPresenter> membersInjector;
  
  private final Provider<NewsAdapter> adapterProvider;
  
  private final Provider<ActivityNavigator> baseProvider;

  public RecyclerListPresenterFactory(
      MembersInjector<RecyclerListPresenter> membersInjector, Provider<NewsAdapter> adapterProvider, Provider<ActivityNavigator> baseProvider) {
    // These null checks apply only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public RecyclerListPresenter get() {
    // A new presenter is made per call. The adapter provider is read before the navigator
    // provider, in constructor order.
    return MembersInjectors.injectMembers(
        membersInjector, new RecyclerListPresenter(adapterProvider.get(), baseProvider.get()));
  }

  /**
   * Static entry point that forwards to the constructor.
   */
  public static Factory<RecyclerListPresenter> create(
      MembersInjector<RecyclerListPresenter> membersInjector, Provider<NewsAdapter> adapterProvider, Provider<ActivityNavigator> baseProvider) {
    return new RecyclerListPresenterFactory(membersInjector, adapterProvider, baseProvider);
  }
}
