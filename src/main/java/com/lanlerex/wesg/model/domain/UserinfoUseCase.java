/*
 * Fetches a User from UserinfoService with the configured API version as the only argument;
 * getUserinfo keeps no state and hands its subscriber straight to the inherited subscribe.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.User;
import com.lanlerex.wesg.model.service.UserinfoService;
import com.lanlerex.wesg.util.Config;

import retrofit2.Retrofit;

import rx.Observable;

public class UserinfoUseCase extends UseCase<UserinfoService> {
    public UserinfoUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
        // No user id is passed, only the API version read from Config when the observable is
        // built.
        return getService().getUserinfo(Config.getApiVersion());
    }

    public void getUserinfo(BaseSubscriber<User> subscriber) {
        subscribe(subscriber);
    }
}
