/*
 * Sends a confirm request through UserApi for one match id, with a fixed "true" flag, and reports
 * the result to an untyped subscriber.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.UserApi;

import javax.inject.Inject;

import rx.Observable;

public class MatchDetailDomain extends BaseDomain<UserApi> {
    /**
     * Match id for the next request; it is null until loadMatchDetail sets it and is kept between
     * calls.
     */
    String matchId;

    @Inject
    public MatchDetailDomain(NetworkManager network, ThreadExecutor preExecution, PostExecutionThread postExecution, retrofit2.Retrofit
            retrofit) {
        super(network, preExecution, postExecution, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        // The third argument is always the literal "true"; only the match id varies from call to
        // call.
        return getApi().confirmWesg(AppHelper.getApiVersion(), matchId, "true");
    }

    public void loadMatchDetail(String matchId, ResultSubscriber<Object> subscriber) {
        // Assigned before execute because buildObservable reads this field rather than taking a
        // parameter.
        this.matchId = matchId;
        execute(subscriber);
    }
}
