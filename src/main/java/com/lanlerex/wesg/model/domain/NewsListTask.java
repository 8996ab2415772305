package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.wesg.model.api.NewsApi;
import com.lanlerex.wesg.model.bean.NewsList;
import com.lanlerex.wesg.helper.AppHelper;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * Fetches a page of the news of the event whose id is keyword.
 */
public class NewsListTask extends BaseDomain<NewsApi> {

  int pageNo;

  int pageSize;

  String keyword;

  @Inject public NewsListTask(NetworkManager networkClient, ThreadExecutor scheduler, PostExecutionThread thread, Retrofit retrofit) {
    super(networkClient, scheduler, thread, retrofit);
  }

  @Override protected Observable createRequest() {
    return getApi().listEventNews(AppHelper.getCommonParam(), keyword, pageNo, pageSize);
  }

  /**
   * The fields are assigned before execute because createRequest reads them. Each call replaces
   * the previous values.
   */
  public void load(String keyword, int pageNo, int pageSize, ResultSubscriber<NewsList> callback) {
    this.keyword = keyword;
    this.pageNo = pageNo;
    this.pageSize = pageSize;
    execute(callback);
  }
}
