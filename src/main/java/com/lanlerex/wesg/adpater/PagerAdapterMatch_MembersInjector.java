/*
 * Fills the injectable fields of a PagerAdapterMatch. A delegate injector first handles the
 * BasePagerAdapter supertype, and then the adapter's own app context and navigator are set. Each
 * of the two values is fetched from its Provider on every injectMembers call, so whether targets
 * share one instance depends on the provider's scope.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;

import com.lanlerex.framework.adapter.BasePagerAdapter;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.di.components.NewsFragmentComponent;
import com.lanlerex.wesg.model.bean.MatchSchedule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagerAdapterMatch_MembersInjector implements MembersInjector<PagerAdapterMatch> {
  private final MembersInjector<
          BasePagerAdapter<NewsFragmentComponent, Object, MatchSchedule>>
      baseInjector;

  private final Provider<Context> appContextProvider;

  private final Provider<Navigator> navigatorProvider;

  public PagerAdapterMatch_MembersInjector(
      MembersInjector<BasePagerAdapter<NewsFragmentComponent, Object, MatchSchedule>> baseInjector,
      Provider<Context> appContextProvider,
      Provider<Navigator> navigatorProvider) {
    // These assert checks run only when the JVM has assertions enabled; with them off, a null
    // collaborator is stored here and fails later inside injectMembers.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(PagerAdapterMatch instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members go first, so the subclass fields are written onto a fully injected base.
    baseInjector.injectMembers(instance);
    instance.appContext = appContextProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<PagerAdapterMatch> create(
      MembersInjector<BasePagerAdapter<NewsFragmentComponent, Object, MatchSchedule>> baseInjector,
      Provider<Context> appContextProvider,
      Provider<Navigator> navigatorProvider) {
    return new PagerAdapterMatch_MembersInjector(baseInjector, appContextProvider, navigatorProvider);
  }
}
