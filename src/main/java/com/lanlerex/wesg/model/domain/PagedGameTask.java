package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkClient;
import com.lanlerex.framework.model.domain.executor.ExecutionScheduler;
import com.lanlerex.framework.model.domain.executor.ExecutionThread;
import com.lanlerex.framework.model.domain.usecase.UseCase;
import com.lanlerex.framework.model.domain.usecase.UseCaseSubscriber;
import com.lanlerex.wesg.model.api.EnrollApi;
import com.lanlerex.wesg.helper.AppHelper;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * Fetches one page of the enroll list using the current pageNo, pageSize and sortType. None of
 * them is checked before it is sent.
 */
public class PagedGameTask extends UseCase<EnrollApi> {

  public int pageNo;
  public int pageSize;
  public int sortType;

  @Inject
  public PagedGameTask(NetworkClient networkClient, ExecutionScheduler scheduler, ExecutionThread thread, Retrofit retrofit) {
    super(networkClient, scheduler, thread, retrofit);
  }

  @Override
  protected Observable buildObservable() {
    return getApi().getEnrollList(AppHelper.getCommonParam(), pageNo, pageSize, sortType);
  }

  /**
   * The fields are set before execute because buildObservable reads them. A later call overwrites
   * them.
   */
  public void load(int pageNo, int pageSize, int sortType, UseCaseSubscriber callback) {
    this.pageNo = pageNo;
    this.pageSize = pageSize;
    this.sortType = sortType;
    execute(callback);
  }
}
