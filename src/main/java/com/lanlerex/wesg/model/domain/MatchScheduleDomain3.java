/*
 * Requests match schedules for a tournament through ClubApi, optionally narrowed to one round.
 * execute stores the tournament id, turns its integer round into the string field, and then
 * delegates to the inherited execute. buildObservable sends both fields, together with the API
 * version, to getSchedules.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.ClubApi;
import com.lanlerex.wesg.model.bean.MatchSchedule;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MatchScheduleDomain3 extends BaseDomain<ClubApi> {
    /**
     * Both values are passed to getSchedules as strings. roundId is null whenever -1 is
     * passed.
     */
    String tournamentId, roundId;

    @Inject
    public MatchScheduleDomain3(NetworkManager networkClient, ThreadExecutor responseHandler,
            PostExecutionThread errorHandler, retrofit2.Retrofit retrofit) {
        super(networkClient, responseHandler, errorHandler, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().getSchedules(AppHelper.getApiVersion(), tournamentId, roundId);
    }

    /**
     * Any round other than -1 is sent as its decimal text, including 0 and negative numbers. For
     * example, 3 becomes "3" and -2 becomes "-2".
     */
    public void execute(String tournamentId, int roundId, ResultSubscriber<List<MatchSchedule>> subscriber) {
        this.tournamentId = tournamentId;
        // A value of -1 clears roundId so that all rounds are requested.
        if (roundId != -1) {
            this.roundId = String.valueOf(roundId);
        } else {
            this.roundId = null;
        }
        // Both fields are assigned before this call because the request is built from them.
        execute(subscriber);
    }
}
