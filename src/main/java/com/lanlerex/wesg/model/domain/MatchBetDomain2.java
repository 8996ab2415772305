/*
 * Fetches a page of bets for one match from BetApi, filtered by selection, market, currency, odds
 * and stake. loadMatchBet copies all eight arguments into fields, and buildObservable passes those
 * fields on in a fixed order.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.api.BetApi;
import com.lanlerex.wesg.model.bean.MatchBetList;
import com.lanlerex.wesg.helper.AppHelper;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class MatchBetDomain2 extends BaseDomain<BetApi> {

    /**
     * These fields are shared between calls. Every loadMatchBet call overwrites all of them, so no
     * value from an earlier call remains.
     */
    int matchId;
    String selection, market, currency, odds;
    int stake;
    int offset;
    int limit;

    @Inject
    public MatchBetDomain2(NetworkManager networkClient, ThreadExecutor preExecutionThread, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(networkClient, preExecutionThread, postExecutionThread, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        // The argument order must match the getMatchBets parameters. The four String values can be
        // swapped without a compile error, so their order needs care when editing this line.
        return getApi().getMatchBets(AppHelper.getApiVersion(),  matchId, selection, market, currency, odds, stake, offset, limit);
    }

    /**
     * The id parameter is stored in matchId. offset and limit are passed through unchanged, with
     * no range check.
     */
    public void loadMatchBet(int id, String selection, String market, String currency, String odds, int stake, int offset, int limit, ResultSubscriber<MatchBetList> subscriber) {
        this.matchId = id;
        this.selection = selection;
        this.market = market;
        this.currency = currency;
        this.odds = odds;
        this.stake = stake;
        this.offset = offset;
        this.limit = limit;
        execute(subscriber);
    }
}
