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
     * Both values are passed to getSchedules as strings. roundId stays null until a value other
     * than -1 arrives.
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

    public void execute(String tournamentId, int roundId, ResultSubscriber<List<MatchSchedule>> subscriber) {
        this.tournamentId = tournamentId;
        // A value of -1 leaves roundId untouched rather than clearing it. For example,
        // execute("t", 3, s) followed by execute("t", -1, s) still sends "3".
        if (roundId != -1) {
            this.roundId = String.valueOf(roundId);
        }
        execute(subscriber);
    }
}
