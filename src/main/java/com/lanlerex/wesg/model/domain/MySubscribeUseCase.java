/*
 * Binds the subscribe service to the shared use-case base through the standard four-argument
 * constructor and exposes no public request method.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.service.SubscribeService;

import retrofit2.Retrofit;

import rx.Observable;

public class MySubscribeUseCase extends UseCase<SubscribeService> {
    /**
     * Passes the network manager, both executors and the Retrofit instance straight to the base
     * class, as every use case here does.
     */
    public MySubscribeUseCase(NetworkManager http, ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
        return null;
    }


}
