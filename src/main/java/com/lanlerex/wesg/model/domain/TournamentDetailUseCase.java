/*
 * Fetches one tournament's detail through MatchService. getTournamentDetail stores the id and then
 * hands the subscriber to the inherited subscribe. createObservable builds the request from the
 * stored id and the configured API version.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.model.service.MatchService;
import com.lanlerex.wesg.util.Config;

import retrofit2.Retrofit;

import rx.Observable;

public class TournamentDetailUseCase extends UseCase<MatchService> {

    /**
     * Package-private id read by createObservable; it stays null until getTournamentDetail assigns
     * it.
     */
    String tournamentId;

    public TournamentDetailUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
        return getService().getTournamentDetail(Config.getApiVersion(), tournamentId);
    }

    /**
     * Assigns the id before subscribing, because createObservable reads the field rather than
     * taking a parameter; a later call on the same instance overwrites the id.
     */
    public void getTournamentDetail(String tournamentId, BaseSubscriber<MatchTournament> subscriber) {
        this.tournamentId = tournamentId;
        subscribe(subscriber);
    }
}
