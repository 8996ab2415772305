package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkClient;
import com.lanlerex.framework.model.domain.executor.ExecutionScheduler;
import com.lanlerex.framework.model.domain.executor.ExecutionThread;
import com.lanlerex.framework.model.domain.usecase.UseCase;
import com.lanlerex.framework.model.domain.usecase.UseCaseSubscriber;
import com.lanlerex.wesg.model.api.GymApi;
import com.lanlerex.wesg.model.bean.GameHallLocation;
import com.lanlerex.wesg.helper.AppHelper;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * Fetches game hall locations. The request carries only AppHelper.getCommonParam(), so there is no
 * per-call state and load passes the callback straight to execute.
 */
public class GameHallLocationTask extends UseCase<GymApi> {

  @Inject public GameHallLocationTask(NetworkClient networkClient, ExecutionScheduler scheduler, ExecutionThread thread, Retrofit retrofit) {
    super(networkClient, scheduler, thread, retrofit);
  }

  @Override protected Observable buildObservable() {
    return getApi().getGameHallLocations(AppHelper.getCommonParam());
  }

  public void load(UseCaseSubscriber<ArrayList<GameHallLocation>> callback) {
    execute(callback);
  }
}
