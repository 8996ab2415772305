/*
 * Issues the UserApi bond request. That request takes only the API version, so this domain keeps
 * no per-call state of its own. execute simply forwards the subscriber to the inherited execute,
 * and buildObservable creates the request.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.UserApi;

import javax.inject.Inject;

import rx.Observable;

public class MemberInfoDomain extends BaseDomain<UserApi> {

    @Inject
    public MemberInfoDomain(NetworkManager networkClient, ThreadExecutor responseHandler, PostExecutionThread errorHandler,
            retrofit2.Retrofit retrofit) {
        super(networkClient, responseHandler, errorHandler, retrofit);
    }

    /**
     * The API version is read from AppHelper when this method runs, not when the domain is
     * constructed.
     */
    @Override
    protected Observable buildObservable() {
        return getApi().bond(AppHelper.getApiVersion());
    }

    /**
     * Narrows the accepted subscriber to a ResultSubscriber of Object. Since the request has no
     * parameters, nothing is recorded before delegating.
     */
    public void execute(ResultSubscriber<Object> subscriber) {
        // the cast selects the inherited overload instead of this one
        execute((rx.Subscriber) subscriber);
    }
}
