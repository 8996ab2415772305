/*
 * Populates a RecycleViewAdapterRankReward. The delegate injector fills the members of its
 * RecyclerViewAdapter supertype, and then appContext and navigator are read from their Providers
 * and assigned. Each injectMembers call queries both providers again, and the injector keeps no
 * per-target state, so one instance can serve many adapters.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;

import com.lanlerex.framework.adapter.RecyclerViewAdapter;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.di.components.RankRewardActivityComponent;
import com.lanlerex.wesg.model.bean.RankReward;
import com.lanlerex.wesg.viewmodel.ItemViewModelRankReward;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecycleViewAdapterRankReward_MembersInjector implements MembersInjector<RecycleViewAdapterRankReward> {
  /**
   * Delegate for the RecyclerViewAdapter members typed over RankRewardActivityComponent,
   * RankReward and ItemViewModelRankReward.
   */
  private final MembersInjector<
      RecyclerViewAdapter<
          RankRewardActivityComponent, RankReward, ItemViewModelRankReward>>
      baseInjector;

  private final Provider<Context> appContextProvider;

  private final Provider<Navigator> navigatorProvider;

  public RecycleViewAdapterRankReward_MembersInjector(
      MembersInjector<
              RecyclerViewAdapter<
                  RankRewardActivityComponent, RankReward, ItemViewModelRankReward>>
          baseInjector,
      Provider<Context> appContextProvider,
      Provider<Navigator> navigatorProvider) {
    // These checks are enforced only when assertions are enabled at runtime.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(RecycleViewAdapterRankReward instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected before the subclass's own two fields.
    baseInjector.injectMembers(instance);
    instance.appContext = appContextProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<RecycleViewAdapterRankReward> create(
      MembersInjector<
              RecyclerViewAdapter<
                  RankRewardActivityComponent, RankReward, ItemViewModelRankReward>>
          baseInjector,
      Provider<Context> appContextProvider,
      Provider<Navigator> navigatorProvider) {
    // Builds a new injector from the three collaborators on each call.
    return new RecycleViewAdapterRankReward_MembersInjector(
        baseInjector, appContextProvider, navigatorProvider);
  }
}
