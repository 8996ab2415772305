/*
 * Fetches the match schedule list through the match API and delivers it to a subscriber that
 * expects a list of MatchSchedule. The request takes only the AppHelper version, so the class
 * keeps no fields. loadMatchSchedules forwards its subscriber to the inherited execute, and
 * createRequest returns the listIndMatches call.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.MatchApi;
import com.lanlerex.wesg.model.bean.MatchSchedule;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;
import rx.Subscriber;

public class MatchScheduleDomain extends BaseDomain<MatchApi> {

    @Inject
	public MatchScheduleDomain(NetworkManager network,
			ThreadExecutor preExecution,
			PostExecutionThread postExecution, Retrofit retrofit) {
		super(network, preExecution, postExecution, retrofit);
	}

	@Override
    protected Observable createRequest() {
        return getApi().listIndMatches(AppHelper.getApiVersion());
    }

    public void loadMatchSchedules(ResultSubscriber<List<MatchSchedule>> subscriber){
        // Casting to the raw Subscriber removes the List<MatchSchedule> type argument. As a
        // result, the compiler does not compare it with the subscriber type execute expects.
        execute((Subscriber) subscriber);
    }
}
