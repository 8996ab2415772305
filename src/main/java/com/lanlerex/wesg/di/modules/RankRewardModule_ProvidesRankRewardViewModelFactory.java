/*
 * Builds the rank-reward view model on each get() by taking the adapter, app context and navigator
 * from three stored providers and handing them to the module's view-model method. Which adapter
 * instance arrives depends on the adapter provider passed in, not on this class. create() is a
 * static shorthand for the constructor.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.RecycleViewAdapterRankReward;
import com.lanlerex.wesg.viewmodel.ViewModelRecycleViewRankReward;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankRewardModule_ProvidesRankRewardViewModelFactory
        implements Factory<ViewModelRecycleViewRankReward> {
    private final RankRewardModule module;

    private final Provider<RecycleViewAdapterRankReward> adapterProvider;

    private final Provider<Context> contextProvider;

    private final Provider<Navigator> navigatorProvider;

    public RankRewardModule_ProvidesRankRewardViewModelFactory(
            RankRewardModule module,
            Provider<RecycleViewAdapterRankReward> adapterProvider,
            Provider<Context> contextProvider,
            Provider<Navigator> navigatorProvider) {
        // Unless assertions are enabled these checks do nothing, and a null dependency shows up
        // only when get() calls it.
        assert module != null;
        this.module = module;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public ViewModelRecycleViewRankReward get() {
        ViewModelRecycleViewRankReward provided =
                module.provideViewModelRankReward(
                        adapterProvider.get(), contextProvider.get(), navigatorProvider.get());
        // A null from the module method is converted to a NullPointerException, so callers never
        // receive null.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<ViewModelRecycleViewRankReward> create(
            RankRewardModule module,
            Provider<RecycleViewAdapterRankReward> adapterProvider,
            Provider<Context> contextProvider,
            Provider<Navigator> navigatorProvider) {
        return new RankRewardModule_ProvidesRankRewardViewModelFactory(
                module, adapterProvider, contextProvider, navigatorProvider);
    }
}
