/*
 * Requests an OSSKey from UploadService, with the configured API version as the only input;
 * requestOSSKey holds no state and simply forwards its subscriber to the inherited subscribe.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.OSSKey;
import com.lanlerex.wesg.model.service.UploadService;
import com.lanlerex.wesg.util.Config;

import retrofit2.Retrofit;

import rx.Observable;

public class UploadUseCase extends UseCase<UploadService> {

    public UploadUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
        // Config.getApiVersion() is read each time createObservable runs, so a changed version
        // applies to the next request built.
        return getService().requestOSSKey(Config.getApiVersion());
    }

    public void requestOSSKey(BaseSubscriber<OSSKey> subscriber) {
        subscribe(subscriber);
    }
}
