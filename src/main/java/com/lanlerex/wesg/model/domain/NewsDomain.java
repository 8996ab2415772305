/*
 * Serves two news requests from one instance: loadNews fetches a page of a category through the
 * inherited createRequest path, while loadPvNumber passes its own increaseNewsPv Observable
 * straight to execute. Each load writes its arguments to fields before executing, and the request
 * builders read them back, so the two paths share the instance but use separate fields.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.NewsApi;
import com.lanlerex.wesg.model.bean.NewsList;
import com.lanlerex.wesg.model.bean.NewsPvNumber;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class NewsDomain extends BaseDomain<NewsApi> {

	private String newsId;
	int pageSize;
	int pageIndex;
    String newsCategory;

    @Inject
	public NewsDomain(NetworkManager networkClient, ThreadExecutor domain,
			PostExecutionThread domainParams, Retrofit retrofit) {
		super(networkClient, domain, domainParams, retrofit);
	}

	@Override
	protected Observable createRequest() {
        return getApi().listNews(AppHelper.getApiVersion(), newsCategory, pageIndex, pageSize);
    }

    public void loadNews(String newsCategory, int pageIndex,int pageSize,
						 ResultSubscriber<NewsList> subscriber) {
		this.newsCategory = newsCategory;
        this.pageIndex = pageIndex;
		this.pageSize = pageSize;
		execute(subscriber);
	}

	/**
	 * Reads newsId as last set by loadPvNumber; called on its own before any loadPvNumber, it
	 * sends a null id, the field's default.
	 */
	public Observable buildPvNumberRequest() {
		return getApi().increaseNewsPv(AppHelper.getApiVersion(), newsId);
	}

	public void loadPvNumber(String newsId, ResultSubscriber<NewsPvNumber> subscriber) {
		this.newsId = newsId;
		execute(buildPvNumberRequest(), subscriber);
	}


}
