/*
 * Sends a list of ids to SubscribeApi's unsubscribeEvents call. loadByIds records the list and
 * starts execution with the given subscriber. buildObservable reads the recorded list together
 * with the API version from AppHelper.
 */
package com.lanlerex.wesg.model.domain;

import java.util.List;

import javax.inject.Inject;

import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.SubscribeApi;

import retrofit2.Retrofit;
import rx.Observable;

public class IdListRequest2 extends BaseDomain<SubscribeApi> {
    /**
     * Input for buildObservable. It stays null until loadByIds runs, and each call replaces it
     * with the caller's list reference.
     */
    List<Integer> ids;

    @Inject
    public IdListRequest2(com.lanlerex.framework.model.data.network.NetworkManager networkController, ThreadExecutor resDomain, PostExecutionThread reqPolicy, Retrofit retrofit) {
        super(networkController, resDomain, reqPolicy, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().unsubscribeEvents(AppHelper.getApiVersion(), ids);
    }

    public void loadByIds(List<Integer> ids, ResultSubscriber callback){
        // The list must be in place before execute, since buildObservable takes the ids from this
        // field alone.
        this.ids = ids;
        execute(callback);
    }

}
