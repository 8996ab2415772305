package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkClient;
import com.lanlerex.framework.model.domain.base.Environment;
import com.lanlerex.framework.model.domain.base.Request;
import com.lanlerex.framework.model.domain.usecase.BaseSubscriber;
import com.lanlerex.framework.model.domain.usecase.UseCase;
import com.lanlerex.wesg.model.api.RankApi;
import com.lanlerex.wesg.model.bean.RankReward;
import com.lanlerex.wesg.util.ApiConfig;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * Fetches the rank reward list. The only parameter is the API version, so repeated executes send
 * identical requests.
 */
public class RankRewardUseCase extends UseCase<RankApi> {

    @Inject
    public RankRewardUseCase(NetworkClient networkClient, Request request, Environment environment, Retrofit retrofit) {
        super(networkClient, request, environment, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().listRanks(ApiConfig.getApiVersion());
    }

    /**
     * No state is stored before subscribing.
     */
    public void execute(BaseSubscriber<List<RankReward>> subscriber) {
        subscribe(subscriber);
    }

}
