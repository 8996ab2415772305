/*
 * Returns the rank-reward adapter by calling the module's adapter method on every get(), holding
 * no instance of its own. It rejects a null result with a NullPointerException.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.wesg.adpater.RecycleViewAdapterRankReward;

import dagger.internal.Factory;

public final class RankRewardModule_ProvidesRankRewardAdapterFactory
        implements Factory<RecycleViewAdapterRankReward> {
    private final RankRewardModule module;

    public RankRewardModule_ProvidesRankRewardAdapterFactory(RankRewardModule module) {
        // Checked only when assertions are enabled at run time.
        assert module != null;
        this.module = module;
    }

    @Override
    public RecycleViewAdapterRankReward get() {
        RecycleViewAdapterRankReward provided = module.provideRankRewardAdapter();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Static equivalent of the constructor.
     */
    public static Factory<RecycleViewAdapterRankReward> create(RankRewardModule module) {
        return new RankRewardModule_ProvidesRankRewardAdapterFactory(module);
    }
}
