/*
 * Queries BetApi's getBetList for a season, match and page size; load stores the three numbers on
 * the instance and calls the inherited execute, and createRequest sends them with the API version
 * in that order.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.BetApi;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class ScheduleQueryDomain extends BaseDomain<BetApi> {

	int seasonId;
	int matchId;
	int pageSize;

	@Inject
	public ScheduleQueryDomain(NetworkManager networkClient, ThreadExecutor domain,
			PostExecutionThread domainParams, Retrofit retrofit) {
		super(networkClient, domain, domainParams, retrofit);
	}

	@Override
	protected Observable createRequest() {
		return getApi().getBetList(AppHelper.getApiVersion(),seasonId,matchId,pageSize);
	}

	/**
	 * The subscriber is a raw ResultSubscriber, so the result type is not checked at compile time;
	 * the three ints are forwarded without range checks.
	 */
	public void load(int seasonId,int matchId,int pageSize, ResultSubscriber subscriber) {
		this.seasonId = seasonId;
		this.matchId = matchId;
		this.pageSize = pageSize;
		execute(subscriber);
	}


}
