/*
 * Places a bet through BetService and delivers a List of MatchBet.GuessOdds to the subscriber. bet
 * stores the match, option, amount, type and time in fields, then subscribes; createObservable
 * forwards them to the service after the API version. Each call replaces the stored values, so the
 * instance holds only the most recent bet's parameters.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.MatchBet;
import com.lanlerex.wesg.model.service.BetService;
import com.lanlerex.wesg.util.Config;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class BetUseCase extends UseCase<BetService> {

    public BetUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    /**
     * These are sent as given. betAmount stays a float and betTime a long, with no rounding or
     * range check here.
     */
    int matchId;
    int optionId;
    float betAmount;
    int betType;
    long betTime;

    @Override
    protected Observable createObservable() {
        return getService().bet(Config.getApiVersion(),matchId,optionId,betAmount,betType,betTime);
    }

    /**
     * Assigning every field before subscribe ensures that createObservable sees this bet's
     * arguments and not an earlier call's.
     */
    public void bet(int matchId,int optionId,float betAmount,int betType,long betTime,BaseSubscriber<List<MatchBet.GuessOdds>> subscriber) {
        this.matchId = matchId;
        this.optionId = optionId;
        this.betAmount = betAmount;
        this.betType = betType;
        this.betTime = betTime;
        subscribe(subscriber);
    }
}
