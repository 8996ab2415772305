/*
 * Fetches the details of one good through GoodsService and delivers a Good. getGoodDetail stores
 * the String id in a private field before subscribing. createObservable sends it to getGood along
 * with the API version. A later call overwrites the id.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.Good;
import com.lanlerex.wesg.model.service.GoodsService;
import com.lanlerex.wesg.util.Config;

import retrofit2.Retrofit;

import rx.Observable;

public class GoodUseCase extends UseCase<GoodsService> {

    public GoodUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    /**
     * Null until getGoodDetail is first called; it is the only request parameter.
     */
    private String goodId;

    @Override
    protected Observable createObservable() {
        return getService().getGood(Config.getApiVersion(), goodId);
    }

    /**
     * The id is assigned before subscribe so that the observable requests this good.
     */
    public void getGoodDetail(String goodId, BaseSubscriber<Good> subscriber) {
        this.goodId = goodId;
        subscribe(subscriber);
    }
}
