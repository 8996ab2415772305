/*
 * Creates ViewModelViewPagerMatch objects for Dagger. The adapter provider carries no qualifier of
 * its own, so the caller must pass the provider for the binding named MatchAdapter that the view
 * model's constructor asks for. get() reads the adapter, context and navigator providers once
 * each, constructs the view model, then runs the members injector. Each call returns a new
 * instance.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.PagerAdapterMatch;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelViewPagerMatch_Factory implements Factory<ViewModelViewPagerMatch> {
  private final MembersInjector<ViewModelViewPagerMatch> membersInjector;
  private final Provider<PagerAdapterMatch> matchAdapterProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public ViewModelViewPagerMatch_Factory(
      MembersInjector<ViewModelViewPagerMatch> membersInjector,
      Provider<PagerAdapterMatch> matchAdapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // Enforced only when assertions are enabled; otherwise a null provider is stored and get()
    // throws later.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert matchAdapterProvider != null;
    this.matchAdapterProvider = matchAdapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelViewPagerMatch get() {
    ViewModelViewPagerMatch instance =
        new ViewModelViewPagerMatch(
            matchAdapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    // Members injection needs the finished object, so it comes after the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ViewModelViewPagerMatch> create(
      MembersInjector<ViewModelViewPagerMatch> membersInjector,
      Provider<PagerAdapterMatch> matchAdapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ViewModelViewPagerMatch_Factory(
        membersInjector, matchAdapterProvider, contextProvider, navigatorProvider);
  }
}
