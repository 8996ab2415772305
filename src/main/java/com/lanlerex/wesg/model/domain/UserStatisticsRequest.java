/*
 * Fetches user statistics through UserApi2's getGuessStatistic call. The call takes only the
 * current API version, so the class keeps no request fields. loadUserStatistics passes its
 * callback directly to execute.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.wesg.model.bean.UserStatistic;

import java.util.Map;

import javax.inject.Inject;

import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.UserApi2;

import retrofit2.Retrofit;
import rx.Observable;

public class UserStatisticsRequest extends BaseDomain<UserApi2> {

    @Inject
    public UserStatisticsRequest(com.lanlerex.framework.model.data.network.NetworkManager networkController, ThreadExecutor resDomain, PostExecutionThread reqPolicy, Retrofit retrofit) {
        super(networkController, resDomain, reqPolicy, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        // The only argument is the API version AppHelper returns at the moment the observable is
        // built.
        return getApi().getGuessStatistic(AppHelper.getApiVersion());
    }

    /**
     * The callback is typed for a map from String keys to UserStatistic values, the shape this
     * request is expected to deliver.
     */
    public void loadUserStatistics(ResultSubscriber<Map<String,UserStatistic>> callback) {
        execute(callback);
    }
}
