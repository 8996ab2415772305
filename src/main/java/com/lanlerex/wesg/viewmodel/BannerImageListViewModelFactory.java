/*
 * Dagger factory for BannerImageListViewModel. get() takes an EntertainBannerAdapter and an
 * ActivityNavigator from its providers, constructs the view model with them, and passes the new
 * object through the members injector before returning it. create() wraps the constructor.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.EntertainBannerAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BannerImageListViewModelFactory implements Factory<BannerImageListViewModel> {
  private final MembersInjector<BannerImageListViewModel> membersInjector;

  private final Provider<EntertainBannerAdapter> adapterProvider;

  private final Provider<ActivityNavigator> baseProvider;

  @Override
  public BannerImageListViewModel get() {
    // A new view model is built on every call, so two calls give two instances unless an outer
    // scope caches them.
    return MembersInjectors.injectMembers(
        membersInjector,
        new BannerImageListViewModel(adapterProvider.get(), baseProvider.get()));
  }

  public BannerImageListViewModelFactory(
      MembersInjector<BannerImageListViewModel> membersInjector,
      Provider<EntertainBannerAdapter> adapterProvider,
      Provider<ActivityNavigator> baseProvider) {
    // The null checks depend on assertions being enabled at run time; without them the fields
    // accept null silently.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  public static Factory<BannerImageListViewModel> create(
      MembersInjector<BannerImageListViewModel> membersInjector,
      Provider<EntertainBannerAdapter> adapterProvider,
      Provider<ActivityNavigator> baseProvider) {
    return new BannerImageListViewModelFactory(membersInjector, adapterProvider, baseProvider);
  }
}
