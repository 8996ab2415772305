/*
 * Asks UpdateService for update information, sending only the configured API version. With no
 * per-call state, getUpdateInfo just passes its subscriber to the inherited subscribe, and the
 * result arrives as UpdateInfo.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.UpdateInfo;
import com.lanlerex.wesg.model.service.UpdateService;
import com.lanlerex.wesg.util.Config;

import retrofit2.Retrofit;

import rx.Observable;

public class UpdateInfoUseCase extends UseCase<UpdateService> {
    public UpdateInfoUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
        // The API version is read from Config each time createObservable runs, not kept in a
        // field.
        return getService().getUpdateInfo(Config.getApiVersion());
    }

    public void getUpdateInfo(BaseSubscriber<UpdateInfo> subscriber) {
        subscribe(subscriber);
    }
}
