package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkClient;
import com.lanlerex.framework.model.domain.executor.ExecutionScheduler;
import com.lanlerex.framework.model.domain.executor.ExecutionThread;
import com.lanlerex.framework.model.domain.usecase.UseCase;
import com.lanlerex.framework.model.domain.usecase.UseCaseSubscriber;
import com.lanlerex.wesg.model.api.GameSelectApi;
import com.lanlerex.wesg.helper.AppHelper;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * Posts the chosen ids through postSelectedGames. The list is not checked, so a null or empty list
 * is sent as given.
 */
public class SelectedIdsTask extends UseCase<GameSelectApi> {

  private List<Integer> idList;

  @Inject public SelectedIdsTask(NetworkClient networkClient, ExecutionScheduler scheduler, ExecutionThread thread, Retrofit retrofit) {
    super(networkClient, scheduler, thread, retrofit);
  }

  @Override protected Observable buildObservable() {
    return getApi().postSelectedGames(AppHelper.getCommonParam(), idList);
  }

  /**
   * Keeps the caller's list itself, not a copy, before execute. buildObservable sends that same
   * list.
   */
  public void load(List<Integer> idList, UseCaseSubscriber callback) {
    this.idList = idList;
    execute(callback);
  }
}
