/*
 * Declares news list calls: one general list filtered by tag, and three scoped to an event, match
 * or team by a path id; plus a GET on the increase_pv path for one news id that returns a
 * NewsPvNumber.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.NewsList;
import com.lanlerex.wesg.model.bean.NewsPvNumber;
import com.lanlerex.wesg.model.bean.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface NewsApi {
    /**
     * Since the request runs on each subscription, subscribing to the same Observable twice sends
     * this GET twice.
     */
    @GET("{version}/increase_pv/{id}")
    Observable<Response<NewsPvNumber>> increaseNewsPv(
            @Path("version") String version,
            @Path("id") String newsId);

    /**
     * tagId is a String, so null leaves tag_id out and lists news without that filter; page and
     * page_size are always sent.
     */
    @GET("{version}/news_list")
    Observable<Response<NewsList>> listNews(
            @Path("version") String version,
            @Query("tag_id") String tagId,
            @Query("page") int page,
            @Query("page_size") int pageSize);

    /**
     * The scoped lists take the id in the path, and page before page_size in the query, for
     * example events/7/news?page=1&page_size=10.
     */
    @GET("{version}/events/{event_id}/news")
    Observable<Response<NewsList>> listEventNews(
            @Path("version") String version,
            @Path("event_id") String eventId,
            @Query("page") int page,
            @Query("page_size") int pageSize);

    @GET("{version}/matches/{match_id}/news")
    Observable<Response<NewsList>> listMatchNews(
            @Path("version") String version,
            @Path("match_id") String matchId,
            @Query("page") int page,
            @Query("page_size") int pageSize);

    @GET("{version}/teams/{team_id}/news")
    Observable<Response<NewsList>> listTeamNews(
            @Path("version") String version,
            @Path("team_id") String teamId,
            @Query("page") int page,
            @Query("page_size") int pageSize);
}
