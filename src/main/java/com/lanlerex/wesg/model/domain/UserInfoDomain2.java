/*
 * Sends the given user id to UserApi2's updateNickname call, together with the API version, and
 * delivers the result to a subscriber typed for UserInfo. execute stores the id in a field and
 * delegates to the inherited execute. buildObservable reads the field back when it creates the
 * request.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.UserApi2;
import com.lanlerex.wesg.model.bean.UserInfo;

import javax.inject.Inject;

import rx.Observable;

public class UserInfoDomain2 extends BaseDomain<UserApi2> {
    /**
     * Overwritten by each execute call, so only the latest value reaches updateNickname.
     */
    String userId;

    @Inject
    public UserInfoDomain2(NetworkManager networkClient, ThreadExecutor responseHandler, PostExecutionThread errorHandler,
            retrofit2.Retrofit retrofit) {
        super(networkClient, responseHandler, errorHandler, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().updateNickname(AppHelper.getApiVersion(),userId);
    }

    public void execute(String userId, ResultSubscriber<UserInfo> subscriber) {
        this.userId = userId;
        execute(subscriber);
    }
}
