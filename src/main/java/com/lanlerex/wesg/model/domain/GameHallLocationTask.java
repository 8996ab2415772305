/*
 * Fetches the game hall locations through GymApi.getCities, passing only AppHelper's common
 * parameters; the task keeps no state of its own.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.wesg.model.api.GymApi;
import com.lanlerex.wesg.model.bean.GameHallLocation;
import com.lanlerex.wesg.helper.AppHelper;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class GameHallLocationTask extends BaseDomain<GymApi> {

  @Inject public GameHallLocationTask(NetworkManager networkClient, ThreadExecutor scheduler, PostExecutionThread thread, Retrofit retrofit) {
    super(networkClient, scheduler, thread, retrofit);
  }

  /**
   * Takes no per-call input, so every execution issues the same getCities request.
   */
  @Override protected Observable buildObservable() {
    return getApi().getCities(AppHelper.getCommonParam());
  }

  /**
   * Results are typed as ArrayList<GameHallLocation>; load adds nothing before delegating to
   * execute.
   */
  public void load(ResultSubscriber<ArrayList<GameHallLocation>> callback) {
    execute(callback);
  }
}
