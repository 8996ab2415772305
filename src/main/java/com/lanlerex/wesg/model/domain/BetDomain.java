/*
 * Places bets through BetApi in two request forms, multi-bet and bet-it, and then refreshes the
 * stored user info. Each load method copies its five arguments into shared fields, builds its
 * request from them and executes it with the caller's subscriber. Before executing, it attaches a
 * result listener that calls UserInfoDomain.loadUserInfo. The injected UserInfoDomain is tied to
 * this domain's lifetime through unsubscribe.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.BetApi;
import com.lanlerex.wesg.model.bean.BetIt;
import com.lanlerex.wesg.model.bean.MultiBet;
import com.lanlerex.wesg.model.bean.UserInfo;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class BetDomain extends BaseDomain<BetApi> {
    /**
     * Injected user info domain, used only to reload user info after a bet result, and
     * unsubscribed together with this domain.
     */
    UserInfoDomain userInfoDomain;

    @Inject
    public BetDomain(UserInfoDomain userInfoDomain, NetworkManager network, ThreadExecutor preExecution, PostExecutionThread postExecution, retrofit2.Retrofit
            retrofit) {
        super(network, preExecution, postExecution, retrofit);
        this.userInfoDomain = userInfoDomain;
    }

    /**
     * Request parameters shared by buildMultiBet and buildBetIt. The load methods overwrite all
     * five before each build, and the build methods read them when called, so a later load only
     * changes requests built afterwards.
     */
    int matchId;
    int guessTypeId;
    float odds;
    int amount;
    long betId;

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // Also unsubscribes the UserInfoDomain, whose loadUserInfo call is started from the result
        // listeners in the load methods.
        userInfoDomain.unsubscribe();
    }

    // requests are built by buildMultiBet and buildBetIt instead
    @Override
    protected Observable buildObservable() {
        return null;
    }

    public Observable buildMultiBet() {
        // Sends the current field values with the API version; nothing is checked, so fields that
        // were never set go out as zero.
        return getApi().placeBet(AppHelper.getApiVersion(), matchId, guessTypeId, odds, amount, betId);
    }

    public Observable buildBetIt() {
        return getApi().placeBetIt(AppHelper.getApiVersion(), matchId, guessTypeId, odds, amount, betId);
    }

    public void loadMultiBet(int matchId, int guessTypeId, float odds, int amount, long betId, ResultSubscriber<List<MultiBet.GuessOdds>> subscriber) {
        this.matchId = matchId;
        this.guessTypeId = guessTypeId;
        this.odds = odds;
        this.amount = amount;
        this.betId = betId;
        // reload the user info once the bet result arrives
        subscriber.setOnResultListener(new ResultSubscriber.OnResultListener<List<MultiBet.GuessOdds>>() {
            @Override
            public void onResult(List<MultiBet.GuessOdds> guessOddsList) {
                // The empty onSuccess ignores the result here; loadUserInfo attaches its own
                // listener, which saves the user info through AccountManager.
                userInfoDomain.loadUserInfo(new DomainSubscriber<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {

                    }
                });
            }
        });
        // The request is built here, after the fields are set, and handed to execute directly,
        // because buildObservable returns null in this class.
        execute(buildMultiBet(), subscriber);
    }

    public void loadBetIt(int matchId, int guessTypeId, float odds, int amount, long betId, ResultSubscriber<BetIt> subscriber) {
        this.matchId = matchId;
        this.guessTypeId = guessTypeId;
        this.odds = odds;
        this.amount = amount;
        this.betId = betId;
        // reload the user info once the bet result arrives
        subscriber.setOnResultListener(new ResultSubscriber.OnResultListener<BetIt>() {
            @Override
            public void onResult(BetIt betIt) {
                userInfoDomain.loadUserInfo(new DomainSubscriber<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {

                    }
                });
            }
        });
        execute(buildBetIt(), subscriber);
    }
}
