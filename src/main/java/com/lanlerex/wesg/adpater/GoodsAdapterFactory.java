/*
 * Dagger factory that builds a new RecyclerViewAdapterGoods on each get(), with no caching. It
 * takes an ActivityNavigator from baseProvider, passes it to the adapter's constructor and then
 * runs membersInjector over the instance before returning it.
 */
package com.lanlerex.wesg.adpater;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsAdapterFactory implements Factory<RecyclerViewAdapterGoods> {
  private final MembersInjector<RecyclerViewAdapterGoods> membersInjector;

  private final Provider<ActivityNavigator> baseProvider;

  public GoodsAdapterFactory(
      MembersInjector<RecyclerViewAdapterGoods> membersInjector,
      Provider<ActivityNavigator> baseProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null baseProvider is
    // stored and fails at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public RecyclerViewAdapterGoods get() {
    return createAdapter();
  }

  public RecyclerViewAdapterGoods createAdapter() {
    return MembersInjectors.injectMembers(membersInjector, new RecyclerViewAdapterGoods(baseProvider.get()));
  }

  public static Factory<RecyclerViewAdapterGoods> create(
      MembersInjector<RecyclerViewAdapterGoods> membersInjector,
      Provider<ActivityNavigator> baseProvider) {
    return new GoodsAdapterFactory(membersInjector, baseProvider);
  }
}
