/*
 * Fetches match filter options with MatchApi.getMatchFilters, passing only the configured API
 * version; it keeps no request state between calls.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.wesg.model.api.MatchApi;
import com.lanlerex.wesg.model.bean.FilterMatch;
import com.lanlerex.wesg.util.Config;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class FilterMatchUseCase extends BaseDomain<MatchApi> {

    @Inject
    public FilterMatchUseCase(NetworkManager networkClient, ThreadExecutor request, PostExecutionThread environment,
        Retrofit retrofit) {
        super(networkClient, request, environment, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().getMatchFilters(Config.getApiVersion());
    }

    /**
     * Narrows the inherited execute to a ResultSubscriber of FilterMatch, so callers get a typed
     * result. It adds no behaviour of its own and needs no setup beforehand.
     */
    public void execute(ResultSubscriber<FilterMatch> subscriber) {
        super.execute(subscriber);
    }

}
