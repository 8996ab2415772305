package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkClient;
import com.lanlerex.framework.model.domain.executor.ExecutionScheduler;
import com.lanlerex.framework.model.domain.executor.ExecutionThread;
import com.lanlerex.framework.model.domain.usecase.UseCase;
import com.lanlerex.framework.model.domain.usecase.UseCaseSubscriber;
import com.lanlerex.wesg.model.api.GameSelectApi;
import com.lanlerex.wesg.model.bean.SelectGame;
import com.lanlerex.wesg.helper.AppHelper;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * Fetches the selectable games. The request takes nothing beyond AppHelper.getCommonParam(), so
 * the task holds no state and load only calls execute.
 */
public class SelectGameTask extends UseCase<GameSelectApi> {

  @Inject public SelectGameTask(NetworkClient networkClient, ExecutionScheduler scheduler, ExecutionThread thread, Retrofit retrofit) {
    super(networkClient, scheduler, thread, retrofit);
  }

  @Override protected Observable buildObservable() {
    return getApi().getSelectGames(AppHelper.getCommonParam());
  }

  public void load(UseCaseSubscriber<SelectGame> callback) {
    execute(callback);
  }
}
