/*
 * Supplies ViewModelViewPagerFragment instances for Dagger. get() takes one FragmentPagerAdapter,
 * one Context and one Navigator from the stored providers and builds the view model with them. It
 * then runs the members injector, so injected fields or methods are filled only after the base
 * constructor has run. Nothing is cached; each get() returns a distinct view model.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.FragmentPagerAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelViewPagerFragment_Factory
    implements Factory<ViewModelViewPagerFragment> {
  private final MembersInjector<ViewModelViewPagerFragment> membersInjector;
  private final Provider<FragmentPagerAdapter> fragmentAdapterProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public ViewModelViewPagerFragment_Factory(
      MembersInjector<ViewModelViewPagerFragment> membersInjector,
      Provider<FragmentPagerAdapter> fragmentAdapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // Null checks here depend on assertions being enabled; otherwise a null provider surfaces as
    // an exception in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fragmentAdapterProvider != null;
    this.fragmentAdapterProvider = fragmentAdapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelViewPagerFragment get() {
    ViewModelViewPagerFragment instance =
        new ViewModelViewPagerFragment(
            fragmentAdapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    // Must follow the constructor call, because members injection needs an existing instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ViewModelViewPagerFragment> create(
      MembersInjector<ViewModelViewPagerFragment> membersInjector,
      Provider<FragmentPagerAdapter> fragmentAdapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ViewModelViewPagerFragment_Factory(
        membersInjector, fragmentAdapterProvider, contextProvider, navigatorProvider);
  }
}
