/*
 * Loads a page of team news. loadNews stores the category, page number and page size in fields and
 * then calls the inherited execute. buildObservable reads those three fields together with the
 * current API version to build NewsApi's listTeamNews request. The fields are the only state the
 * two methods share.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.wesg.model.bean.NewsList;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.NewsApi;

public class NewsListUseCase extends BaseDomain<NewsApi> {

    /**
     * Each loadNews call replaces all three fields together. No defaults are assigned, so category
     * starts null and both ints start at 0 until the first call.
     */
    String category;
    int page;
    int pageSize;

    @Inject
    public NewsListUseCase(NetworkManager networkClient, ThreadExecutor preExecutionThread, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(networkClient, preExecutionThread, postExecutionThread, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().listTeamNews(AppHelper.getApiVersion(), category, page, pageSize);
    }

    public void loadNews(String category, int page, int pageSize, ResultSubscriber<NewsList> subscriber) {
        this.category = category;
        this.page = page;
        this.pageSize = pageSize;
        execute(subscriber);
    }
}
