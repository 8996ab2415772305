/*
 * Requests a club's event list through ClubApi's getClubEvents. The result is typed as a Response
 * that wraps a list of MatchTournament. execute records the id and hands off to the inherited
 * execute. buildObservable builds the request from that id and logs the observable before
 * returning it.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.util.Analytics;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.ClubApi;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.model.bean.Response;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class TournamentListDomain extends BaseDomain<ClubApi> {

    /**
     * Set from the value argument of execute, and sent as the id parameter of getClubEvents.
     */
    String tournamentId;

    @Inject
    public TournamentListDomain(NetworkManager networkClient, ThreadExecutor responseHandler,
            PostExecutionThread errorHandler, retrofit2.Retrofit retrofit) {
        super(networkClient, responseHandler, errorHandler, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        Observable<Response<List<MatchTournament>>> observable = getApi().getClubEvents(AppHelper.getApiVersion(), tournamentId);
        // Logs the observable's toString under a fixed tag. That text describes the Observable
        // object, not the data it will later emit.
        Analytics.log("jdoe",observable.toString());
        return observable;
    }

    public void execute(String value, ResultSubscriber<List<MatchTournament>> subscriber) {
        tournamentId = value;
        execute(subscriber);
    }
}
