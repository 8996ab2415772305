/*
 * Creates StringListViewModel2 instances for dependency injection. Each get call pulls an image
 * pager adapter and a navigator from their providers, builds a new view model from them, and runs
 * the members injector on it before returning it. The factory keeps no instance, so repeated calls
 * give separate view models.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.ImagePagerAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StringListViewModelFactory implements Factory<StringListViewModel2> {
  private static final boolean assertionsOff = true;
  private final MembersInjector<StringListViewModel2> membersInjector;
  private final Provider<ImagePagerAdapter> adapterProvider;
  private final Provider<ActivityNavigator> navigatorProvider;

  public StringListViewModelFactory(
          MembersInjector<StringListViewModel2> membersInjector,
          Provider<ImagePagerAdapter> adapterProvider,
          Provider<ActivityNavigator> navigatorProvider) {
    // assertionsOff is fixed to true, so none of these guards throw; a null provider is stored and
    // fails only when createInstance uses it.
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
  public StringListViewModel2 get() {
    return createInstance();
  }

  public StringListViewModel2 createInstance() {
    // The adapter is requested before the navigator, matching the constructor's parameter order.
    return MembersInjectors.injectMembers(
        membersInjector, new StringListViewModel2(adapterProvider.get(), navigatorProvider.get()));
  }

  public static Factory<StringListViewModel2> create(
          MembersInjector<StringListViewModel2> membersInjector,
          Provider<ImagePagerAdapter> adapterProvider,
          Provider<ActivityNavigator> navigatorProvider) {
    return new StringListViewModelFactory(membersInjector, adapterProvider, navigatorProvider);
  }
}
