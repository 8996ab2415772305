/*
 * Requests a refreshed token via UserApi.refreshToken with the configured API version and delivers
 * it to a ResultSubscriber of H5Token. No fields are needed because the request takes no other
 * arguments.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.wesg.model.api.UserApi;
import com.lanlerex.wesg.model.bean.H5Token;
import com.lanlerex.wesg.util.Config;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class H5TokenUseCase extends BaseDomain<UserApi> {

    @Inject
    public H5TokenUseCase(NetworkManager networkClient, ThreadExecutor request, PostExecutionThread environment, Retrofit retrofit) {
        super(networkClient, request, environment, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().refreshToken(Config.getApiVersion());
    }

    /**
     * Only tightens the subscriber type accepted by the inherited execute. Because buildObservable
     * reads no state, calls can repeat without any setup.
     */
    public void execute(ResultSubscriber<H5Token> subscriber) {
        super.execute(subscriber);
    }
}
