/*
 * Loads one page of bets for a match through the bet API. loadMatchBets saves the match id, page
 * number and page size in fields and then calls the inherited execute with the subscriber.
 * createRequest reads those three fields, together with the AppHelper version, to build the
 * getMatchGuesses call.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.BetApi;
import com.lanlerex.wesg.model.bean.MatchBetList;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class MatchBetDomain extends BaseDomain<BetApi> {

    /**
     * Together with pageNo and pageSize, this holds the request parameters shared between
     * loadMatchBets and createRequest. Each load replaces all three, so a later call on the same
     * instance overwrites the earlier values.
     */
    String matchId;

    int pageNo;

    int pageSize;

    @Inject
	public MatchBetDomain(NetworkManager network,
			ThreadExecutor preExecution,
			PostExecutionThread postExecution, Retrofit retrofit) {
		super(network, preExecution, postExecution, retrofit);
	}

	@Override
    protected Observable createRequest() {
        return getApi().getMatchGuesses(AppHelper.getApiVersion(), matchId, pageNo, pageSize);
    }

    /**
     * For example, calling with ("m1", 2, 20) makes the next request ask getMatchGuesses for page
     * 2 of match "m1", with 20 entries per page.
     */
    public void loadMatchBets(String matchId, int pageNo, int pageSize, ResultSubscriber<MatchBetList> subscriber){
        this.matchId = matchId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        execute(subscriber);
    }
}
