/*
 * Dagger factory for BannerImageGridViewModel. Each get() asks both providers for values, builds
 * the view model through its constructor, then runs the members injector on it and returns the
 * result. create() is a static shortcut to the constructor.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.GridBannerAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BannerImageGridViewModelFactory implements Factory<BannerImageGridViewModel> {
  private final MembersInjector<BannerImageGridViewModel> membersInjector;

  private final Provider<GridBannerAdapter> adapterProvider;

  private final Provider<ActivityNavigator> baseProvider;

  @Override
  public BannerImageGridViewModel get() {
    // Constructor injection runs first, so member injection works on a fully built object, and the
    // caller receives whatever injectMembers returns.
    return MembersInjectors.injectMembers(
        membersInjector,
        new BannerImageGridViewModel(adapterProvider.get(), baseProvider.get()));
  }

  public BannerImageGridViewModelFactory(
      MembersInjector<BannerImageGridViewModel> membersInjector,
      Provider<GridBannerAdapter> adapterProvider,
      Provider<ActivityNavigator> baseProvider) {
    // These checks fire only when Java assertions are enabled. Otherwise a null is stored and
    // fails only when get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  public static Factory<BannerImageGridViewModel> create(
      MembersInjector<BannerImageGridViewModel> membersInjector,
      Provider<GridBannerAdapter> adapterProvider,
      Provider<ActivityNavigator> baseProvider) {
    return new BannerImageGridViewModelFactory(membersInjector, adapterProvider, baseProvider);
  }
}
