/*
 * Requests the tournament filter options from MatchApi. The request has no parameters, so
 * buildObservable adds only the API version and loadFilterMatches just calls execute.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.api.MatchApi;
import com.lanlerex.wesg.model.bean.FilterMatch;
import com.lanlerex.wesg.helper.AppHelper;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * 筛选项数据中间层
 */

public class FilterMatchDomain extends BaseDomain<MatchApi> {
    @Inject
    public FilterMatchDomain(NetworkManager networkClient, ThreadExecutor preExecutionThread, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(networkClient, preExecutionThread, postExecutionThread, retrofit);
    }

    /**
     * Reads no instance state, so every load builds the same call, differing only in what
     * AppHelper.getApiVersion returns at that moment.
     */
    @Override
    protected Observable buildObservable() {
        return getApi().getTournamentFilters(AppHelper.getApiVersion());
    }

    /**
     * Stores nothing before execute, so unlike the other loaders here it has no field to set first
     * and no ordering to keep.
     */
    public void loadFilterMatches(ResultSubscriber<FilterMatch> subscriber) {
        execute(subscriber);
    }
}
