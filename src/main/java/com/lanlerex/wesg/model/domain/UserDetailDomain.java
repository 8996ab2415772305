/*
 * Fetches a User from UserApi by passing the id stored by loadUser to tokenLogin. Its
 * post-execution thread comes from the binding named IOPostExecutionThread.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.api.UserApi;
import com.lanlerex.wesg.model.bean.User;
import com.lanlerex.wesg.helper.AppHelper;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * 用户详细信息
 */

public class UserDetailDomain extends BaseDomain<UserApi> {
    /**
     * Stored by loadUser and sent as tokenLogin's second argument. It is null before the first
     * load and is replaced on every load.
     */
    String userId;

    @Inject
    public UserDetailDomain(NetworkManager networkClient, ThreadExecutor preExecutionThread, @Named("IOPostExecutionThread") PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(networkClient, preExecutionThread, postExecutionThread, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().tokenLogin(AppHelper.getApiVersion(), userId);
    }

    /**
     * Sets the id before execute so that the request built for this call uses it rather than an
     * earlier id.
     */
    public void loadUser(String userId, ResultSubscriber<User> subscriber) {
        this.userId = userId;
        execute(subscriber);
    }
}
