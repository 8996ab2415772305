/*
 * Requests a page of the user's events through EnrollApi.getUserEvents. load stores a page number,
 * page size and sort type in fields, then calls execute, and buildObservable reads those fields
 * with AppHelper's common parameters.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.wesg.model.api.EnrollApi;
import com.lanlerex.wesg.helper.AppHelper;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class PagedGameTask extends BaseDomain<EnrollApi> {

  /**
   * These fields are public as well as set by load, so outside code can change them between calls;
   * whatever they hold when buildObservable runs is what it sends.
   */
  public int pageNo;
  public int pageSize;
  public int sortType;

  @Inject
  public PagedGameTask(NetworkManager networkClient, ThreadExecutor scheduler, PostExecutionThread thread, Retrofit retrofit) {
    super(networkClient, scheduler, thread, retrofit);
  }

  @Override
  protected Observable buildObservable() {
    return getApi().getUserEvents(AppHelper.getCommonParam(), pageNo, pageSize, sortType);
  }

  /**
   * The subscriber is a raw ResultSubscriber, so the result type is not checked at compile time.
   */
  public void load(int pageNo, int pageSize, int sortType, ResultSubscriber callback) {
    this.pageNo = pageNo;
    this.pageSize = pageSize;
    this.sortType = sortType;
    execute(callback);
  }
}
