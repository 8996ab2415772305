/*
 * Sends a list of game ids through GameSelectApi.setAssociatedGames. load stores the list and
 * calls execute, and buildObservable passes the stored list along with AppHelper's common
 * parameters.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.wesg.model.api.GameSelectApi;
import com.lanlerex.wesg.helper.AppHelper;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class SelectedIdsTask extends BaseDomain<GameSelectApi> {

  /**
   * The caller's list is stored by reference. load checks neither null nor emptiness, so either
   * reaches the API call unchanged.
   */
  private List<Integer> idList;

  @Inject public SelectedIdsTask(NetworkManager networkClient, ThreadExecutor scheduler, PostExecutionThread thread, Retrofit retrofit) {
    super(networkClient, scheduler, thread, retrofit);
  }

  @Override protected Observable buildObservable() {
    return getApi().setAssociatedGames(AppHelper.getCommonParam(), idList);
  }

  /**
   * The subscriber is a raw ResultSubscriber, so no result type is fixed at compile time.
   */
  public void load(List<Integer> idList, ResultSubscriber callback) {
    this.idList = idList;
    execute(callback);
  }
}
