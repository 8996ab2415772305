/*
 * Loads a page of the user's bets from the bet service, filtered by bet status. getMyBets copies
 * the page index, page size and status into fields before calling subscribe. createObservable
 * passes all three, plus the API version, to getMyBets on the service.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.service.BetService;
import com.lanlerex.wesg.util.Config;

import retrofit2.Retrofit;

import rx.Observable;

public class MyBetListUseCase extends UseCase<BetService> {
    /**
     * These fields are state shared between the two methods: each getMyBets call overwrites all
     * three, and createObservable reads whatever values they hold.
     */
    int pageIndex;
    int pageSize;
    int betStatus;

    public MyBetListUseCase(NetworkManager http, ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread,
                            Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
        return getService().getMyBets(Config.getApiVersion(), pageIndex, pageSize, betStatus);
    }

    public void getMyBets(int pageIndex, int pageSize, int betStatus, BaseSubscriber subscriber) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.betStatus = betStatus;
        subscribe(subscriber);
    }
}
