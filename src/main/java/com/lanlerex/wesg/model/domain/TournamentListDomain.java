package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkClient;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.base.BaseSubscriber;
import com.lanlerex.framework.model.domain.handler.ErrorHandler;
import com.lanlerex.framework.model.domain.handler.ResponseHandler;
import com.lanlerex.framework.util.Analytics;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.ClubApi;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.model.bean.Response;

import java.util.List;

import javax.inject.Inject;

import rx.e_2;

public class TournamentListDomain extends BaseDomain<ClubApi> {

    /**
     * Set only through execute(String, ...). It is null until then, and otherwise holds the
     * previous call's value.
     */
    String tournamentId;

    @Inject
    public TournamentListDomain(NetworkClient networkClient, ResponseHandler responseHandler,
            ErrorHandler errorHandler, retrofit2.m retrofit) {
        super(networkClient, responseHandler, errorHandler, retrofit);
    }

    @Override
    protected e_2 buildObservable() {
        e_2<Response<List<MatchTournament>>> observable = getApi().getClubEvents(AppHelper.getApiVersion(), tournamentId);
        // Logs the observable's string form every time a request is built.
        Analytics.log("jdoe",observable.toString());
        return observable;
    }

    /**
     * value must be stored before execute(subscriber), since buildObservable reads tournamentId.
     */
    public void execute(String value, BaseSubscriber<List<MatchTournament>> subscriber) {
        tournamentId = value;
        execute(subscriber);
    }
}
