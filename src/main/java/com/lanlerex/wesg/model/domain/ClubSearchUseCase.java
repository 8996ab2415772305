package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkClient;
import com.lanlerex.framework.model.domain.base.Environment;
import com.lanlerex.framework.model.domain.base.Request;
import com.lanlerex.framework.model.domain.usecase.BaseSubscriber;
import com.lanlerex.framework.model.domain.usecase.UseCase;
import com.lanlerex.wesg.model.api.SubscribeApi;
import com.lanlerex.wesg.util.ApiConfig;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * Sends the keyword to subscribeTeam. The result reaches the subscriber typed only as Object.
 */
public class ClubSearchUseCase extends UseCase<SubscribeApi> {

    /**
     * This is null until executeWithKeyword runs. It is passed to the API unchanged.
     */
    String keyword;

    @Inject
    public ClubSearchUseCase(NetworkClient networkClient, Request request, Environment environment, Retrofit retrofit) {
        super(networkClient, request, environment, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().subscribeTeam(ApiConfig.getApiVersion(), keyword);
    }

    /**
     * The keyword is stored before subscribing. The next call replaces it.
     */
    public void executeWithKeyword(String keyword, BaseSubscriber<Object> subscriber) {
        this.keyword = keyword;
        subscribe(subscriber);
    }
}
