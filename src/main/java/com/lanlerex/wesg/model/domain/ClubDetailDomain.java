/*
 * Fetches one club's details through ClubApi. execute stores the requested id on the instance and
 * then hands the subscriber to the inherited execute. buildObservable combines that id with the
 * current API version to make the getClubDetail request.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.ClubApi;
import com.lanlerex.wesg.model.bean.ClubDetail;

import javax.inject.Inject;

import rx.Observable;

public class ClubDetailDomain extends BaseDomain<ClubApi> {
    /**
     * Each execute call sets this and buildObservable reads it. A later execute on the same
     * instance replaces the id, so only the most recent id reaches the request.
     */
    String clubId;

    @Inject
    public ClubDetailDomain(NetworkManager networkClient, ThreadExecutor responseHandler, PostExecutionThread errorHandler,
            retrofit2.Retrofit retrofit) {
        super(networkClient, responseHandler, errorHandler, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().getClubDetail(AppHelper.getApiVersion(), clubId);
    }

    public void execute(String id, DomainSubscriber<ClubDetail> subscriber) {
        clubId = id;
        execute(subscriber);
    }
}
