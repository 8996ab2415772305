/*
 * Lists subscribed matches for one league, stage and group through SubscribeApi. loadSchedule
 * writes the three ids into fields and then calls the inherited execute. buildObservable reads the
 * fields and calls listSubscribedMatches with them after the current API version. The subscriber
 * is typed for MatchScheduleList, while buildObservable returns a raw Observable.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.wesg.model.bean.MatchScheduleList;
import com.lanlerex.wesg.helper.AppHelper;

import javax.inject.Inject;

import rx.Observable;

public class MatchScheduleRequest extends com.lanlerex.framework.model.domain.base.BaseDomain<com.lanlerex.wesg.model.api.SubscribeApi> {
    /**
     * The three ids are passed in the order leagueId, stageId, groupId. Each defaults to 0 until
     * loadSchedule runs and is overwritten on every call.
     */
    int leagueId;
    int stageId;
    int groupId;

    @Inject
    public MatchScheduleRequest(com.lanlerex.framework.model.data.network.NetworkManager network, com.lanlerex.framework.model.domain.executor.ThreadExecutor scheduler, com.lanlerex.framework.model.domain.executor.PostExecutionThread requestFactory, retrofit2.Retrofit retrofit) {
        super(network, scheduler, requestFactory, retrofit);
    }


    @Override
    protected Observable buildObservable() {
        // The argument order here must match the listSubscribedMatches parameters: version,
        // league, stage, group.
        return getApi().listSubscribedMatches(AppHelper.getApiVersion(), leagueId, stageId, groupId);
    }

    public void loadSchedule(int leagueId, int stageId, int groupId, com.lanlerex.framework.model.domain.usecase.ResultSubscriber<MatchScheduleList> subscriber) {
        // All three fields are set before execute because buildObservable reads them instead of
        // receiving them as arguments.
        this.leagueId = leagueId;
        this.stageId = stageId;
        this.groupId = groupId;
        execute(subscriber);
    }
}
