/*
 * Creates ListAdapterViewModel instances for dependency injection from two providers. On each get
 * call the adapter provider is asked first and the navigator provider second. Their values go into
 * a new view model, which the members injector then processes before it is returned. No view model
 * is reused across calls.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.FragmentTitlePagerAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ListAdapterViewModelFactory implements Factory<ListAdapterViewModel> {
  private static final boolean assertionsOff = true;
  private final MembersInjector<ListAdapterViewModel> membersInjector;
  private final Provider<FragmentTitlePagerAdapter> adapterProvider;
  private final Provider<ActivityNavigator> navigatorProvider;

  public ListAdapterViewModelFactory(
          MembersInjector<ListAdapterViewModel> membersInjector,
          Provider<FragmentTitlePagerAdapter> adapterProvider,
          Provider<ActivityNavigator> navigatorProvider) {
    // assertionsOff is fixed to true, so these three guards never throw, and a null provider is
    // only met inside createInstance.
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
  public ListAdapterViewModel get() {
    return createInstance();
  }

  public ListAdapterViewModel createInstance() {
    // The adapter and navigator are fetched fresh on each call; whether they are shared depends on
    // their providers.
    return MembersInjectors.injectMembers(
        membersInjector, new ListAdapterViewModel(adapterProvider.get(), navigatorProvider.get()));
  }

  public static Factory<ListAdapterViewModel> create(
          MembersInjector<ListAdapterViewModel> membersInjector,
          Provider<FragmentTitlePagerAdapter> adapterProvider,
          Provider<ActivityNavigator> navigatorProvider) {
    return new ListAdapterViewModelFactory(membersInjector, adapterProvider, navigatorProvider);
  }
}
