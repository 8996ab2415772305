/*
 * Fetches the list of guess types from BetApi for the current API version and hands it to a
 * caller-supplied subscriber.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.BetApi;
import com.lanlerex.wesg.model.bean.GuessType;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class GuessTypeDomain extends BaseDomain<BetApi> {
    @Inject
    public GuessTypeDomain(NetworkManager network, ThreadExecutor preExecution, PostExecutionThread postExecution, retrofit2.Retrofit
            retrofit) {
        super(network, preExecution, postExecution, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        // Depends only on the API version, so repeated loads build the same request and no field
        // is read.
        return getApi().getGuessTypes(AppHelper.getApiVersion());
    }

    public void loadGuessTypes(ResultSubscriber<List<GuessType>> subscriber) {
        // Casting to raw Subscriber drops the List<GuessType> type argument before execute, so the
        // element type is not checked here.
        execute((Subscriber) subscriber);
    }
}
