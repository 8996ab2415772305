/*
 * Loads one page of news for a category through the news API. loadNewsList stores the category,
 * page number and page size in fields and then calls the inherited execute with the subscriber.
 * createRequest reads all three fields, plus the AppHelper version, to build the listMatchNews
 * call.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.NewsApi;
import com.lanlerex.wesg.model.bean.NewsList;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class NewsListDomain extends BaseDomain<NewsApi> {

    /**
     * This field, pageSize and category form the request state written by loadNewsList and read by
     * createRequest. Every call sets all three, so for example ("esports", 1, 10) replaces
     * whatever an earlier call stored.
     */
    int pageNo;

    int pageSize;

    String category;

    @Inject
	public NewsListDomain(NetworkManager network,
			ThreadExecutor preExecution,
			PostExecutionThread postExecution, Retrofit retrofit) {
		super(network, preExecution, postExecution, retrofit);
	}

	@Override
    protected Observable createRequest() {
        return getApi().listMatchNews(AppHelper.getApiVersion(), category, pageNo, pageSize);
    }

    public void loadNewsList(String category, int pageNo, int pageSize, ResultSubscriber<NewsList> subscriber){
        this.category = category;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        execute(subscriber);
    }
}
