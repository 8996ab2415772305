/*
 * Dagger factory that builds a new GridBannerAdapter on each get(), with no caching. It takes an
 * ActivityNavigator from baseProvider, passes it to the adapter's constructor and then runs
 * membersInjector over the instance before returning it.
 */
package com.lanlerex.wesg.adpater;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GridBannerAdapterFactory implements Factory<GridBannerAdapter> {
  private final MembersInjector<GridBannerAdapter> membersInjector;

  private final Provider<ActivityNavigator> baseProvider;

  public GridBannerAdapterFactory(
      MembersInjector<GridBannerAdapter> membersInjector,
      Provider<ActivityNavigator> baseProvider) {
    // These asserts only run with Java assertions enabled; otherwise a null baseProvider fails
    // only at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public GridBannerAdapter get() {
    return createAdapter();
  }

  public GridBannerAdapter createAdapter() {
    return MembersInjectors.injectMembers(membersInjector, new GridBannerAdapter(baseProvider.get()));
  }

  public static Factory<GridBannerAdapter> create(
      MembersInjector<GridBannerAdapter> membersInjector,
      Provider<ActivityNavigator> baseProvider) {
    return new GridBannerAdapterFactory(membersInjector, baseProvider);
  }
}
