/*
 * Base for network use cases: a subclass supplies the observable, and subscribe passes it with the
 * executor and scheduler to NetworkManager. The returned Subscription is kept for unsubscribe. The
 * Retrofit service of type T is created lazily from the injected Retrofit instance.
 */
package com.lanlerex.framework.model.domain.interactor;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import java.lang.reflect.ParameterizedType;

import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.Subscriptions;

public abstract class UseCase<T> {

  PostExecutionThread postExecutionThread;
  ThreadExecutor threadExecutor;
  NetworkManager http;
  private Subscription subscription = Subscriptions.empty();

    private T service;

    public T getService() {
        // Reads T from the subclass's generic superclass. For example, FooUseCase extends
        // UseCase<FooApi> yields retrofit.create(FooApi.class). This works only when the direct
        // superclass is UseCase with a concrete class argument. The result is cached after the
        // first call.
        if(service == null){
            service = (T) retrofit.create(
                    (Class<?>)((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
        }
        return service;
    }
    protected Retrofit retrofit;
  public UseCase(NetworkManager http, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,Retrofit retrofit) {
    this.http = http;
    this.threadExecutor = threadExecutor;
    this.postExecutionThread = postExecutionThread;
      this.retrofit = retrofit;
  }

  protected abstract Observable createObservable();

  protected void subscribe(Subscriber subscriber){
    this.subscription = http.toSubscribe(createObservable(), subscriber, threadExecutor, postExecutionThread);
  }

  public void unsubscribe(){
    if(subscription != null && !subscription.isUnsubscribed()){
      subscription.unsubscribe();
    }
  }


}
