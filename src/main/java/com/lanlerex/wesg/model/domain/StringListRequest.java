/*
 * Claims task rewards through TaskApi. loadByNames stores a list of names and calls the inherited
 * execute with the subscriber. buildObservable sends that list with the current API version to
 * claimTaskRewards. The subscriber parameter is a raw ResultSubscriber, so no result type is
 * checked at compile time.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.wesg.helper.AppHelper;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class StringListRequest extends com.lanlerex.framework.model.domain.base.BaseDomain<com.lanlerex.wesg.model.api.TaskApi> {
    /**
     * The names sent by buildObservable. The field is null until loadByNames is called, and later
     * calls replace the reference.
     */
    List<String> names;

    @Inject
    public StringListRequest(com.lanlerex.framework.model.data.network.NetworkManager network, com.lanlerex.framework.model.domain.executor.ThreadExecutor scheduler, com.lanlerex.framework.model.domain.executor.PostExecutionThread requestFactory, retrofit2.Retrofit retrofit) {
        super(network, scheduler, requestFactory, retrofit);
    }

    public void loadByNames(List<String> names, com.lanlerex.framework.model.domain.usecase.ResultSubscriber subscriber) {
        // The list is stored before execute because buildObservable reads this field. The caller's
        // list reference itself is kept.
        this.names = names;
        execute(subscriber);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().claimTaskRewards(AppHelper.getApiVersion(), names);
    }

}
