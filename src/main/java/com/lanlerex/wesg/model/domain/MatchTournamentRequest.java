/*
 * Lists subscribed events for a tournament through SubscribeApi. loadTournaments saves the
 * tournament id and hands the subscriber to the inherited execute. buildObservable then calls
 * listSubscribedEvents with the current API version and that id. The subscriber expects a List of
 * MatchTournament, but the observable is untyped.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.helper.AppHelper;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MatchTournamentRequest extends com.lanlerex.framework.model.domain.base.BaseDomain<com.lanlerex.wesg.model.api.SubscribeApi> {

    /**
     * The tournament id read by buildObservable. It defaults to 0 and is replaced by each
     * loadTournaments call.
     */
    int tournamentId;

    @Inject
    public MatchTournamentRequest(com.lanlerex.framework.model.data.network.NetworkManager network, com.lanlerex.framework.model.domain.executor.ThreadExecutor scheduler, com.lanlerex.framework.model.domain.executor.PostExecutionThread requestFactory, retrofit2.Retrofit retrofit) {
        super(network, scheduler, requestFactory, retrofit);
    }


    @Override
    protected Observable buildObservable() {
        return getApi().listSubscribedEvents(AppHelper.getApiVersion(), tournamentId);
    }


    public void loadTournaments(int tournamentId, com.lanlerex.framework.model.domain.usecase.ResultSubscriber<List<MatchTournament>> subscriber) {
        // The id is set before execute because buildObservable takes it from this field.
        this.tournamentId = tournamentId;
        execute(subscriber);
    }
}
