/*
 * Supplies the rank-reward screen's activity-scoped objects. These are an adapter built from the
 * RankRewardActivity's component, a view model that takes that adapter plus the app context and
 * navigator, and a rank-reward use case assembled from the network manager, executors and
 * Retrofit. The view model's parameter is qualified "RankRewardAdapter", so it receives exactly
 * the adapter this module publishes under that name.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.framework.inject.modules.ActivityModule;
import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.activity.RankRewardActivity;
import com.lanlerex.wesg.adpater.RecycleViewAdapterRankReward;
import com.lanlerex.wesg.model.domain.RankRewardUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecycleViewRankReward;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class RankRewardModule extends ActivityModule {

    public RankRewardModule(ViewModelPresenterActivity activity) {
        super(activity);
    }

    @PerActivity
    @Provides
    @Named("RankRewardAdapter")
    RecycleViewAdapterRankReward provideRankRewardAdapter() {
        // The cast requires the module to have been built with a RankRewardActivity. Any other
        // ViewModelPresenterActivity passes the constructor and only throws a ClassCastException
        // here, when the adapter is first needed.
        return new RecycleViewAdapterRankReward(((RankRewardActivity) activity).getComponent());
    }

    @PerActivity
    @Provides
    @Named("ViewModelRankReward")
    ViewModelRecycleViewRankReward provideViewModelRankReward(@Named("RankRewardAdapter")
                                                                      RecycleViewAdapterRankReward adapter,
                                                              @AppContext Context context,
                                                              Navigator navigator) {
        return new ViewModelRecycleViewRankReward(adapter, context, navigator);
    }

    /**
     * Qualified "RankReward", so injection points must use that name to receive this use case.
     */
    @PerActivity
    @Provides
    @Named("RankReward")
    RankRewardUseCase provideRankRewardUseCase(
            NetworkManager http,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            Retrofit retrofit) {
        return new RankRewardUseCase(http, threadExecutor, postExecutionThread, retrofit);

    }
}
