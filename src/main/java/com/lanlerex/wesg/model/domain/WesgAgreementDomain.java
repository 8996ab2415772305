/*
 * Fetches the agreement text from UserApi for the current API version and passes it to a
 * caller-supplied subscriber.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.UserApi;
import com.lanlerex.wesg.model.bean.WesgAgreement;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class WesgAgreementDomain extends BaseDomain<UserApi> {
    @Inject
    public WesgAgreementDomain(NetworkManager network, ThreadExecutor preExecution, PostExecutionThread postExecution, retrofit2.Retrofit
            retrofit) {
        super(network, preExecution, postExecution, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        // Depends only on the API version, so every load issues the same request and no field is
        // set.
        return getApi().getWesgAgreement(AppHelper.getApiVersion());
    }

    public void loadWesgAgreement(ResultSubscriber<WesgAgreement> subscriber) {
        // Casting to raw Subscriber drops the WesgAgreement type argument before execute, so the
        // payload type is not checked at this point.
        execute((Subscriber) subscriber);
    }
}
