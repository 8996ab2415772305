/*
 * Retrofit interface for paged news lists. It offers general news filtered by a tag id query, news
 * of one event, and news of one match; the last two are keyed by a path id. All three return the
 * same NewsList wrapper and take page and page_size after the id.
 */
package com.lanlerex.wesg.model.service;

import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.NewsList;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * tagId is a String query value, so a null drops tag_id from the URL. The event and match ids are
 * path values, and Retrofit rejects a null path value.
 */
public interface NewsService {

    //资讯列表
    @GET("{version}/news_list")
    Observable<Response<NewsList>> getNewsListWithPaging(@Path("version") String version,
                                                         @Query("tag_id") String tagId,
                                                         @Query("page") int page,
                                                         @Query("page_size") int pageSize);

    //赛事资讯列表
    @GET("{version}/events/{event_id}/news")
    Observable<Response<NewsList>> getEventNewsListWithPaging(@Path("version") String version,
                                                              @Path("event_id") String eventId,
                                                              @Query("page") int page,
                                                              @Query("page_size") int pageSize);

    //赛程资讯列表
    @GET("{version}/matches/{match_id}/news")
    Observable<Response<NewsList>> getMatchNewsListWithPaging(@Path("version") String version,
                                                              @Path("match_id") String matchId,
                                                              @Query("page") int page,
                                                              @Query("page_size") int pageSize);
}
