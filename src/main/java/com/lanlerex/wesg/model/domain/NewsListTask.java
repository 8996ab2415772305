package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkClient;
import com.lanlerex.framework.model.domain.executor.ExecutionScheduler;
import com.lanlerex.framework.model.domain.executor.ExecutionThread;
import com.lanlerex.framework.model.domain.usecase.UseCase;
import com.lanlerex.framework.model.domain.usecase.UseCaseSubscriber;
import com.lanlerex.wesg.model.api.NewsApi;
import com.lanlerex.wesg.model.bean.NewsList;
import com.lanlerex.wesg.helper.AppHelper;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * Fetches news matching keyword. A null keyword and any page values go to getNewsList exactly as
 * given.
 */
public class NewsListTask extends UseCase<NewsApi> {

  int pageNo;

  int pageSize;

  String keyword;

  @Inject public NewsListTask(NetworkClient networkClient, ExecutionScheduler scheduler, ExecutionThread thread, Retrofit retrofit) {
    super(networkClient, scheduler, thread, retrofit);
  }

  @Override protected Observable buildObservable() {
    return getApi().getNewsList(AppHelper.getCommonParam(), keyword, pageNo, pageSize);
  }

  /**
   * The fields are assigned before execute because buildObservable reads them. Each call replaces
   * the previous values.
   */
  public void load(String keyword, int pageNo, int pageSize, UseCaseSubscriber<NewsList> callback) {
    this.keyword = keyword;
    this.pageNo = pageNo;
    this.pageSize = pageSize;
    execute(callback);
  }
}
