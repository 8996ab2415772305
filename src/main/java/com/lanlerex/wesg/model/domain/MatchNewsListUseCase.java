/*
 * Loads one page of news for a match through NewsService as a NewsList. getMatchNewsListWithPaging
 * stores the match id and paging values in fields before subscribing. createObservable passes them
 * after the API version. It mirrors EventNewsListUseCase but keys the request by match instead of
 * event.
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

public class MatchNewsListUseCase extends UseCase<NewsService> {

    public MatchNewsListUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    /**
     * The request state read by createObservable; it stays null and 0 until the first call to
     * getMatchNewsListWithPaging.
     */
    String matchId;
    int pageNo;
    int pageSize;

    @Override
    protected Observable createObservable() {
        return getService().getMatchNewsListWithPaging(Config.getApiVersion(),matchId,pageNo,pageSize);
    }

    /**
     * Arguments are stored before subscribe so that the observable requests this page and not a
     * previously stored one.
     */
    public void getMatchNewsListWithPaging(String matchId,int pageNo,int pageSize,BaseSubscriber<NewsList> subscriber) {
        this.matchId = matchId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        subscribe(subscriber);
    }
}
