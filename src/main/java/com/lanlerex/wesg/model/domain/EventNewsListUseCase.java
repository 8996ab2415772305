/*
 * Loads one page of news for an event through NewsService as a NewsList.
 * getEventNewsListWithPaging stores the event id and paging values in fields, then subscribes;
 * createObservable forwards them after the API version. Each call overwrites the stored values, so
 * only the latest page request is kept.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.NewsList;
import com.lanlerex.wesg.model.service.NewsService;
import com.lanlerex.wesg.util.Config;

import retrofit2.Retrofit;

import rx.Observable;

public class EventNewsListUseCase extends UseCase<NewsService> {

    public EventNewsListUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    /**
     * The event id is a String and goes through unchanged; pageNo and pageSize are sent as given,
     * with no bounds check.
     */
    String eventId;
    int pageNo;
    int pageSize;

    @Override
    protected Observable createObservable() {
        return getService().getEventNewsListWithPaging(Config.getApiVersion(), eventId, pageNo, pageSize);
    }

    /**
     * Fields are set before subscribe, since createObservable reads the request only from them.
     */
    public void getEventNewsListWithPaging(String eventId, int pageNo, int pageSize, BaseSubscriber<NewsList> subscriber) {
        this.eventId = eventId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        subscribe(subscriber);
    }
}
