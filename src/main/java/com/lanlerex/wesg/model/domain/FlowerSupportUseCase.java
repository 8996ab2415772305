/*
 * Sends flower support for a player in a match through SupportService and delivers a Flower.
 * support stores the player id, match id and flower count in fields before subscribing.
 * createObservable passes them in that order after the API version. Each call replaces the stored
 * values.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.Flower;
import com.lanlerex.wesg.model.service.SupportService;
import com.lanlerex.wesg.util.Config;

import retrofit2.Retrofit;

import rx.Observable;

public class FlowerSupportUseCase extends UseCase<SupportService> {

    public FlowerSupportUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    /**
     * The order of these three values matches the argument order of SupportService.support after
     * the API version.
     */
    int playerId;
    int matchId;
    /**
     * Passed unchecked, so zero or negative counts reach the service as they are.
     */
    int flowerCount;

    @Override
    protected Observable createObservable() {
        return getService().support(Config.getApiVersion(),playerId,matchId,flowerCount);
    }

    public void support(int playerId,int matchId,int flowerCount,BaseSubscriber<Flower> subscriber) {
        this.playerId = playerId;
        this.matchId = matchId;
        this.flowerCount = flowerCount;
        subscribe(subscriber);
    }
}
