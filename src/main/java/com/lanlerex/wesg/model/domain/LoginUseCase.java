/*
 * Runs the login request through LoginService and delivers a User to the subscriber. login passes
 * the subscriber straight to the inherited subscribe. createObservable sends only the API version
 * from Config, so no credentials or other values are held here.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.User;
import com.lanlerex.wesg.model.service.LoginService;
import com.lanlerex.wesg.util.Config;

import retrofit2.Retrofit;

import rx.Observable;

public class LoginUseCase extends UseCase<LoginService> {

    public LoginUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    /**
     * The request carries nothing beyond the API version; repeated login calls send the same
     * request.
     */
    @Override
    protected Observable createObservable() {
        return getService().login(Config.getApiVersion());
    }

    public void login(BaseSubscriber<User> subscriber) {
        subscribe(subscriber);
    }
}
