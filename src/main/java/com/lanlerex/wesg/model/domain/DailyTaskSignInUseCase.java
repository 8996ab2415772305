/*
 * Performs the daily sign-in through TaskService. The API version from Config is its only
 * argument, and the result is delivered as a List of Object. signIn simply hands the subscriber to
 * the inherited subscribe, and the request depends on no stored state.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.service.TaskService;
import com.lanlerex.wesg.util.Config;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class DailyTaskSignInUseCase extends UseCase<TaskService> {

    public DailyTaskSignInUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    /**
     * Every subscription sends the same sign-in call, so calling signIn twice issues two requests.
     */
    @Override
    protected Observable createObservable() {
        return getService().signIn(Config.getApiVersion());
    }

    public void signIn(BaseSubscriber<List<Object>> subscriber) {
        subscribe(subscriber);
    }
}
