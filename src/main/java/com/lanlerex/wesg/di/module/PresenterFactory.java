/*
 * Dagger factory that builds a ListAdapterViewModel on each get() through
 * AdapterModule.provideView. It first pulls a FragmentTitlePagerAdapter and then an
 * ActivityNavigator from its providers, and passes both to the module. The static create method is
 * the entry point and is equivalent to the constructor.
 */
package com.lanlerex.wesg.di.module;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.FragmentTitlePagerAdapter;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<ListAdapterViewModel> {
  private final AdapterModule module;

  private final Provider<FragmentTitlePagerAdapter> adapterProvider;

  /**
   * This provider supplies the ActivityNavigator argument of provideView.
   */
  private final Provider<ActivityNavigator> presenterProvider;

  public PresenterFactory(
      AdapterModule module,
      Provider<FragmentTitlePagerAdapter> adapterProvider,
      Provider<ActivityNavigator> presenterProvider) {
    // These asserts run only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ListAdapterViewModel get() {
    return Preconditions.checkNotNull(
        module.provideView(adapterProvider.get(), presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ListAdapterViewModel> create(
      AdapterModule module,
      Provider<FragmentTitlePagerAdapter> adapterProvider,
      Provider<ActivityNavigator> presenterProvider) {
    return new PresenterFactory(module, adapterProvider, presenterProvider);
  }
}
