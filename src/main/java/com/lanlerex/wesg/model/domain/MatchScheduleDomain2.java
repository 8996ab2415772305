/*
 * Loads the list of stage matches for one day from MatchApi. The day is given as an integer
 * offset, which loadMatchSchedule stores in a field before running execute.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.api.MatchApi;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.helper.AppHelper;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class MatchScheduleDomain2 extends BaseDomain<MatchApi> {
    /**
     * Defaults to 0 until the first load. It is passed to listStageMatches exactly as given, with
     * no range check on negative or large values.
     */
    private int dayOffset;

    @Inject
    public MatchScheduleDomain2(NetworkManager networkClient, ThreadExecutor preExecutionThread, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(networkClient, preExecutionThread, postExecutionThread, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().listStageMatches(AppHelper.getApiVersion(), dayOffset);
    }

    /**
     * This method takes the subscriber first and the offset second, the reverse of the other
     * loaders here, so callers must follow this order.
     */
    public void loadMatchSchedule(ResultSubscriber<List<MatchSchedule>> subscriber, int dayOffset) {
        this.dayOffset = dayOffset;
        execute(subscriber);
    }

}
