/*
 * Dagger factory for GoodListViewModel. get() requests a RecyclerViewAdapterGoods and an
 * ActivityNavigator, constructs the view model, and passes it through the members injector before
 * handing it back. create() offers a static way to build the factory.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterGoods;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodListViewModelFactory implements Factory<GoodListViewModel> {
  private final MembersInjector<GoodListViewModel> membersInjector;

  private final Provider<RecyclerViewAdapterGoods> adapterProvider;

  private final Provider<ActivityNavigator> baseProvider;

  @Override
  public GoodListViewModel get() {
    // Member injection runs after the constructor returns, so injected members are absent while
    // the constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector, new GoodListViewModel(adapterProvider.get(), baseProvider.get()));
  }

  public GoodListViewModelFactory(
      MembersInjector<GoodListViewModel> membersInjector,
      Provider<RecyclerViewAdapterGoods> adapterProvider,
      Provider<ActivityNavigator> baseProvider) {
    // These guards apply only when assertions are enabled at run time.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  public static Factory<GoodListViewModel> create(
      MembersInjector<GoodListViewModel> membersInjector,
      Provider<RecyclerViewAdapterGoods> adapterProvider,
      Provider<ActivityNavigator> baseProvider) {
    return new GoodListViewModelFactory(membersInjector, adapterProvider, baseProvider);
  }
}
