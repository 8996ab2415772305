/*
 * Fetches the rank list from RankApi.listRanks, sending only the configured API version, and
 * reports it to a subscriber typed as a List of RankReward.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.wesg.model.api.RankApi;
import com.lanlerex.wesg.model.bean.RankReward;
import com.lanlerex.wesg.util.Config;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class RankRewardUseCase extends BaseDomain<RankApi> {

    @Inject
    public RankRewardUseCase(NetworkManager networkClient, ThreadExecutor request, PostExecutionThread environment, Retrofit retrofit) {
        super(networkClient, request, environment, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().listRanks(Config.getApiVersion());
    }

    /**
     * Adds no logic over the inherited execute beyond fixing the subscriber's element type. No
     * setup is required first, because buildObservable reads no fields.
     */
    public void execute(ResultSubscriber<List<RankReward>> subscriber) {
        super.execute(subscriber);
    }

}
