/*
 * Sends a token string through UserApi2.submitAdvice. load saves the token in a field and calls
 * execute, and buildObservable passes that field with AppHelper's common parameters.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.wesg.model.api.UserApi2;
import com.lanlerex.wesg.helper.AppHelper;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class UserTokenTask extends BaseDomain<UserApi2> {

  /**
   * Starts as null and holds only the most recent token passed to load.
   */
  String token;

  @Inject public UserTokenTask(NetworkManager networkClient, ThreadExecutor scheduler, PostExecutionThread thread,
      Retrofit retrofit) {
    super(networkClient, scheduler, thread, retrofit);
  }

  @Override protected Observable buildObservable() {
    return getApi().submitAdvice(AppHelper.getCommonParam(), this.token);
  }

  /**
   * Results are typed as Object, so the subscriber gets no specific response type.
   */
  public void load(String token, ResultSubscriber<Object> callback) {
    this.token = token;
    execute(callback);
  }
}
