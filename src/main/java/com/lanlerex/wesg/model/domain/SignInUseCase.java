/*
 * Performs the sign-in request. signIn calls the inherited execute with the caller's subscriber,
 * and buildObservable builds TaskApi's signIn call with the current API version as its only
 * argument. No fields are kept, so repeated calls build the same request apart from what AppHelper
 * returns.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.wesg.model.bean.SignInResult;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.TaskApi;

public class SignInUseCase extends BaseDomain<TaskApi> {

    @Inject
    public SignInUseCase(NetworkManager networkClient, ThreadExecutor preExecutionThread, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(networkClient, preExecutionThread, postExecutionThread, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().signIn(AppHelper.getApiVersion());
    }

    public void signIn(ResultSubscriber<SignInResult> subscriber) {
        execute(subscriber);
    }
}
