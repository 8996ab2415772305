package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.ClubApi;
import com.lanlerex.wesg.model.bean.PlayerList;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class PlayerListDomain extends BaseDomain<ClubApi> {

	int leagueId;
	int pageSize;
	int pageIndex;

	@Inject
	public PlayerListDomain(NetworkManager networkClient, ThreadExecutor domain,
			PostExecutionThread domainParams, Retrofit retrofit) {
		super(networkClient, domain, domainParams, retrofit);
	}

	@Override
	protected Observable createRequest() {
		// The API takes the page size before the page.
		return getApi().getPlayers(AppHelper.getApiVersion(), leagueId, pageSize,
				pageIndex);
	}

	/**
	 * Takes pageSize before pageIndex, as the API call does. Swapping the arguments here
	 * silently swaps page and size in the request.
	 */
	public void loadPlayerList(int leagueId, int pageSize, int pageIndex,
							   DomainSubscriber<PlayerList> subscriber) {
		this.leagueId = leagueId;
		this.pageSize = pageSize;
		this.pageIndex = pageIndex;
		execute(subscriber);
	}

}
