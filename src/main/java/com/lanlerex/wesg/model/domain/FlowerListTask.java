/*
 * Requests a page of flowers for one team through FlowerApi.giveFlowers. load stores the team id,
 * offset and limit in fields and then calls execute. buildObservable reads those fields, together
 * with AppHelper's common parameters, to form the call.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.wesg.model.api.FlowerApi;
import com.lanlerex.wesg.model.bean.Flower;
import com.lanlerex.wesg.helper.AppHelper;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class FlowerListTask extends BaseDomain<FlowerApi> {

  /**
   * Package-private, so other classes in this package can also set it before buildObservable reads
   * it.
   */
  int teamId;

  int offset;

  int limit;

  @Inject
  public FlowerListTask(NetworkManager networkClient, ThreadExecutor scheduler, PostExecutionThread thread, Retrofit retrofit) {
    super(networkClient, scheduler, thread, retrofit);
  }

  @Override
  protected Observable buildObservable() {
    return getApi().giveFlowers(AppHelper.getCommonParam(), teamId, offset, limit);
  }

  /**
   * Each call overwrites all three fields, so the instance holds only the most recent request's
   * arguments.
   */
  public void load(int teamId, int offset, int limit, ResultSubscriber<Flower> callback) {
    this.teamId = teamId;
    this.offset = offset;
    this.limit = limit;
    execute(callback);
  }
}
