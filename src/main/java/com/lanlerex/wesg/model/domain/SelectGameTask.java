/*
 * Fetches the associated games through GameSelectApi.getAssociatedGames, passing only AppHelper's
 * common parameters. The task has no fields, so repeated loads send identical requests.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.wesg.model.api.GameSelectApi;
import com.lanlerex.wesg.model.bean.SelectGame;
import com.lanlerex.wesg.helper.AppHelper;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class SelectGameTask extends BaseDomain<GameSelectApi> {

  @Inject public SelectGameTask(NetworkManager networkClient, ThreadExecutor scheduler, PostExecutionThread thread, Retrofit retrofit) {
    super(networkClient, scheduler, thread, retrofit);
  }

  @Override protected Observable buildObservable() {
    return getApi().getAssociatedGames(AppHelper.getCommonParam());
  }

  /**
   * Results are typed as SelectGame; load only delegates to execute with the given subscriber.
   */
  public void load(ResultSubscriber<SelectGame> callback) {
    execute(callback);
  }
}
