/*
 * Requests player news for one category via PlayerApi's listPlayerNews; loadNewsList records the
 * category on the instance and then starts the inherited execute, and createRequest passes the
 * recorded category with the API version.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.PlayerApi;
import com.lanlerex.wesg.model.bean.NewsList;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class NewsListDomain2 extends BaseDomain<PlayerApi> {

	String newsCategory;

	@Inject
	public NewsListDomain2(NetworkManager networkClient, ThreadExecutor domain,
			PostExecutionThread domainParams, Retrofit retrofit) {
		super(networkClient, domain, domainParams, retrofit);
	}

	@Override
	protected Observable createRequest() {
		return getApi().listPlayerNews(AppHelper.getApiVersion(), newsCategory);
	}

	/**
	 * The subscriber is a DomainSubscriber rather than a ResultSubscriber, so callers must supply
	 * that type.
	 */
	public void loadNewsList(String newsCategory, DomainSubscriber<NewsList> subscriber) {
		this.newsCategory = newsCategory;
		execute(subscriber);
	}

}
