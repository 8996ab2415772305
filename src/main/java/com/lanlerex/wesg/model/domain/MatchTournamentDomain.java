/*
 * Loads the events of one tournament through the match API. loadMatchTournament stores the
 * tournament id in a field and calls the inherited execute with the subscriber. createRequest
 * builds the getMatchEvents call from that id and the AppHelper version, so the id has to be
 * stored before execute is called.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.MatchApi;
import com.lanlerex.wesg.model.bean.MatchTournament;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class MatchTournamentDomain extends BaseDomain<MatchApi> {

    /**
     * Shared between loadMatchTournament and createRequest. It is null before the first load and
     * is replaced by each later call on the same instance.
     */
    String tournamentId;

    @Inject
	public MatchTournamentDomain(NetworkManager network,
			ThreadExecutor preExecution,
			PostExecutionThread postExecution, Retrofit retrofit) {
		super(network, preExecution, postExecution, retrofit);
	}

	@Override
    protected Observable createRequest() {
        return getApi().getMatchEvents(AppHelper.getApiVersion(), tournamentId);
    }

    public void loadMatchTournament(String tournamentId,ResultSubscriber<MatchTournament> subscriber){
        this.tournamentId = tournamentId;
        execute(subscriber);
    }
}
