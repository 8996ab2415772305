/*
 * Fetches the full goods list through GoodsService and delivers a List of Good. getGoodsList just
 * passes the subscriber to the inherited subscribe. createObservable sends only the API version
 * from Config, with no paging or filter state kept on the instance.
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

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class GoodsListUseCase extends UseCase<GoodsService> {

    public GoodsListUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    /**
     * Builds the same request on every subscription, since nothing here varies besides the API
     * version.
     */
    @Override
    protected Observable createObservable() {
        return getService().getGoodsList(Config.getApiVersion());
    }

    public void getGoodsList(BaseSubscriber<List<Good>> subscriber) {
        subscribe(subscriber);
    }
}
