/*
 * Loads one page of clubs for a league through ClubApi. execute copies the league id, page index
 * and page size into fields and then subscribes through the inherited execute. buildObservable
 * reads those fields back when it builds the getClubs request.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.ClubApi;
import com.lanlerex.wesg.model.bean.ClubList;

import javax.inject.Inject;

import rx.Observable;

public class ClubListDomain2 extends BaseDomain<ClubApi> {
    /**
     * These three fields hold the arguments of the latest execute call, and each call overwrites
     * all three together.
     */
    int leagueId;
    int pageIndex;
    int pageSize;

    @Inject
    public ClubListDomain2(NetworkManager networkClient, ThreadExecutor responseHandler, PostExecutionThread errorHandler,
            retrofit2.Retrofit retrofit) {
        super(networkClient, responseHandler, errorHandler, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        // getClubs takes the page size before the page index, which is the reverse of the order
        // execute receives them in. For example, execute(7, 2, 20, s) sends leagueId 7, pageSize
        // 20, pageIndex 2.
        return getApi().getClubs(AppHelper.getApiVersion(), leagueId, pageSize, pageIndex);
    }

    public void execute(int leagueId, int pageIndex, int pageSize, DomainSubscriber<ClubList> subscriber) {
        this.leagueId = leagueId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        execute(subscriber);
    }
}
