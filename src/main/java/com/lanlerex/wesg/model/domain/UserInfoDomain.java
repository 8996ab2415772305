/*
 * Fetches the current user's info through UserApi2 and saves each delivered result with
 * AccountManager. loadUserInfo attaches that save step to the given subscriber on every call and
 * then executes. BetDomain calls it after each bet result, so placing a bet also refreshes the
 * saved info.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.UserApi2;
import com.lanlerex.wesg.model.bean.UserInfo;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Subscriber;

public class UserInfoDomain extends BaseDomain<UserApi2> {
    @Inject
    public UserInfoDomain(NetworkManager network, ThreadExecutor preExecution, @Named("IOPostExecutionThread") PostExecutionThread postExecution, retrofit2.Retrofit
            retrofit) {
        super(network, preExecution, postExecution, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        // Uses only the API version, so every call fetches the same user info endpoint.
        return getApi().getUserInfo(AppHelper.getApiVersion());
    }

    public void loadUserInfo(ResultSubscriber<UserInfo> subscriber) {
        // store the fetched user info before it reaches the subscriber
        subscriber.setOnResultListener(new ResultSubscriber.OnResultListener<UserInfo>() {
            @Override
            public void onResult(UserInfo userInfo) {
                AccountManager.saveUserInfo(userInfo);
            }
        });
        // Runs after the listener is set, so the save step is attached before any result can
        // arrive.
        execute((Subscriber) subscriber);
    }
}
