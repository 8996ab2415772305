package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkClient;
import com.lanlerex.framework.model.domain.base.Environment;
import com.lanlerex.framework.model.domain.base.Request;
import com.lanlerex.framework.model.domain.usecase.BaseSubscriber;
import com.lanlerex.framework.model.domain.usecase.UseCase;
import com.lanlerex.wesg.model.api.MatchApi;
import com.lanlerex.wesg.model.bean.FilterMatch;
import com.lanlerex.wesg.util.ApiConfig;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * Fetches the available match filter options. Only the API version is sent.
 */
public class FilterMatchUseCase extends UseCase<MatchApi> {

    @Inject
    public FilterMatchUseCase(NetworkClient networkClient, Request request, Environment environment,
        Retrofit retrofit) {
        super(networkClient, request, environment, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().getMatchFilters(ApiConfig.getApiVersion());
    }

    /**
     * No state is set first, so every call issues the same request.
     */
    public void execute(BaseSubscriber<FilterMatch> subscriber) {
        subscribe(subscriber);
    }

}
