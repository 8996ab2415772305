package com.lanlerex.framework.model.domain.base;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import java.lang.reflect.ParameterizedType;

import retrofit2.Retrofit;
import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * A domain: builds a request on its Retrofit API T and runs it through NetworkManager, on the
 * executor, with the result delivered on the result thread. A subclass builds its request in
 * buildObservable() or createRequest(), or passes one to execute(Observable, Subscriber).
 */
public abstract class BaseDomain<T> {

    private final NetworkManager networkManager;
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final Retrofit retrofit;
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private T api;

    public BaseDomain(NetworkManager networkManager, ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread, Retrofit retrofit) {
        this.networkManager = networkManager;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.retrofit = retrofit;
    }

    /**
     * Created on first use from the subclass's type argument.
     */
    public T getApi() {
        if (api == null) {
            api = (T) retrofit.create(
                    (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
        }
        return api;
    }

    protected Observable buildObservable() {
        return createRequest();
    }

    protected Observable createRequest() {
        throw new UnsupportedOperationException(getClass().getName() + " builds no request");
    }

    public void execute(Subscriber subscriber) {
        execute(buildObservable(), subscriber);
    }

    public void execute(Observable observable, Subscriber subscriber) {
        subscriptions.add(networkManager.toSubscribe(observable, subscriber, threadExecutor, postExecutionThread));
    }

    /**
     * Stops every request still running.
     */
    public void unsubscribe() {
        subscriptions.clear();
    }

    // the names the presenters and screens stop a domain by
    public void cancel() {
        unsubscribe();
    }

    public void release() {
        unsubscribe();
    }

    public void refresh() {
        unsubscribe();
    }
}
