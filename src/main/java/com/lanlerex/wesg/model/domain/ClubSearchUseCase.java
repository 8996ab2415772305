/*
 * Sends a keyword to SubscribeApi.subscribeTeam. executeWithKeyword saves the keyword in a field
 * and calls the inherited execute, and buildObservable builds the request from that field and the
 * configured API version.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.wesg.model.api.SubscribeApi;
import com.lanlerex.wesg.util.Config;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class ClubSearchUseCase extends BaseDomain<SubscribeApi> {

    /**
     * Null until executeWithKeyword is first called. It is then passed to subscribeTeam exactly as
     * given, so a null or empty keyword reaches the API unchanged.
     */
    String keyword;

    @Inject
    public ClubSearchUseCase(NetworkManager networkClient, ThreadExecutor request, PostExecutionThread environment, Retrofit retrofit) {
        super(networkClient, request, environment, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().subscribeTeam(Config.getApiVersion(), keyword);
    }

    public void executeWithKeyword(String keyword, ResultSubscriber<Object> subscriber) {
        this.keyword = keyword;
        execute(subscriber);
    }
}
