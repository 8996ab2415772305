/*
 * Activity-scoped Dagger subcomponent on RankRewardModule that injects RankRewardActivity and its
 * RecycleViewAdapterRankReward, so both see the same PerActivity instances when one component
 * injects them.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.wesg.activity.RankRewardActivity;
import com.lanlerex.wesg.adpater.RecycleViewAdapterRankReward;
import com.lanlerex.wesg.di.modules.RankRewardModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = RankRewardModule.class)
public interface RankRewardActivityComponent extends ActivityComponent {
    void inject(RankRewardActivity activity);

    void inject(RecycleViewAdapterRankReward adapter);
}
