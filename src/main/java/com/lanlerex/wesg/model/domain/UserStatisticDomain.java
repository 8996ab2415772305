/*
 * Fetches the current user's statistics through UserApi2 for the current API version and delivers
 * them to a caller-supplied subscriber.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.UserApi2;
import com.lanlerex.wesg.model.bean.UserStatistic;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class UserStatisticDomain extends BaseDomain<UserApi2> {
    @Inject
    public UserStatisticDomain(NetworkManager network, ThreadExecutor preExecution, PostExecutionThread postExecution, retrofit2.Retrofit retrofit) {
        super(network, preExecution, postExecution, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        // Built from the API version alone; the domain keeps no per-call parameters.
        return getApi().getUserStatistic(AppHelper.getApiVersion());
    }

    public void loadUserStatistic(ResultSubscriber<UserStatistic> subscriber) {
        // The raw Subscriber cast removes the UserStatistic type argument before execute, so the
        // result type is not checked at this point.
        execute((Subscriber) subscriber);
    }
}
