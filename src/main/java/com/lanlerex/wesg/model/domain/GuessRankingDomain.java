/*
 * Fetches the guess ranking from BetApi for the current API version and delivers it to a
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
import com.lanlerex.wesg.model.bean.GuessRanking;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class GuessRankingDomain extends BaseDomain<BetApi> {
    @Inject
    public GuessRankingDomain(NetworkManager network, ThreadExecutor preExecution, PostExecutionThread postExecution, retrofit2.Retrofit
            retrofit) {
        super(network, preExecution, postExecution, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        // Built from the API version alone, so every load sends the same request and the domain
        // keeps no per-call state.
        return getApi().getGuessRanking(AppHelper.getApiVersion());
    }

    public void loadGuessRanking(ResultSubscriber<GuessRanking> subscriber) {
        // The cast to raw Subscriber drops the GuessRanking type argument before execute, so the
        // payload type is not checked at this point.
        execute((Subscriber) subscriber);
    }
}
