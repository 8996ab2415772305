package com.lanlerex.wesg.model.domain;

import com.lanlerex.wesg.model.bean.UserStatistic;

import java.util.Map;

import javax.inject.Inject;

import com.lanlerex.framework.model.domain.config.RequestPolicy;
import com.lanlerex.framework.model.domain.config.ResponseConfig;
import com.lanlerex.framework.model.domain.request.BaseRequest;
import com.lanlerex.framework.model.domain.request.RequestCallback;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.UserApi2;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * Loads the guess statistics through UserApi2. The result is keyed by string, as the callback type
 * Map<String,UserStatistic> shows.
 */
public class UserStatisticsRequest extends BaseRequest<UserApi2> {

    @Inject
    public UserStatisticsRequest(com.lanlerex.framework.model.data.network.NetworkController networkController, ResponseConfig resDomain, RequestPolicy reqPolicy, Retrofit retrofit) {
        super(networkController, resDomain, reqPolicy, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return ((UserApi2)getService()).getGuessStatistic(AppHelper.getApiVersion());
    }

    /**
     * Takes no arguments, so nothing is stored before execute. The API version is read from
     * AppHelper each time the observable is built.
     */
    public void loadUserStatistics(RequestCallback<Map<String,UserStatistic>> callback) {
        execute(callback);
    }
}
