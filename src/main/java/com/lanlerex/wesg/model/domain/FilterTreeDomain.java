/*
 * Loads the tournament stages for one category from MatchApi. loadFilterTree stores the category
 * id in a field, and buildObservable passes that field to listTournamentStages.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.api.MatchApi;
import com.lanlerex.wesg.model.bean.FilterTree;
import com.lanlerex.wesg.helper.AppHelper;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class FilterTreeDomain extends BaseDomain<MatchApi> {
    /**
     * This field is shared by all calls on this instance. The value from the most recent
     * loadFilterTree is the one sent, and it is null before any load.
     */
    String categoryId;

    @Inject
    public FilterTreeDomain(NetworkManager networkClient, ThreadExecutor preExecutionThread, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(networkClient, preExecutionThread, postExecutionThread, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().listTournamentStages(AppHelper.getApiVersion(), categoryId);
    }

    /**
     * Assigns the id first and then calls execute, so the request uses this id. Swapping these two
     * lines could send the previous category.
     */
    public void loadFilterTree(String categoryId, ResultSubscriber<List<FilterTree>> subscriber) {
        this.categoryId = categoryId;
        execute(subscriber);
    }
}
