/*
 * Retrofit interface for subscriptions to events and matches. For each kind it has a list call
 * filtered by status, a subscribe call, and single and batch unsubscribe calls. The subscribe and
 * unsubscribe calls return Response<Object>, so their payload is left untyped.
 */
package com.lanlerex.wesg.model.service;

import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.MatchScheduleList;
import com.lanlerex.wesg.model.bean.MatchTournament;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface SubscribeService {

    /**
     * Returns a plain list with no paging, unlike getSubscribeMatchList.
     */
    @GET("{version}/subscribe/eventslist")
    @Headers("User-Agent:esports-platform;android")
    Observable<Response<List<MatchTournament>>> getSubscribeEventList(@Path("version") String version, @Query("status") int status);

    /**
     * The event id is an int path value. Retrofit sends each element of the list as its own
     * game_id[] field, and an empty list sends none.
     */
    @FormUrlEncoded
    @POST("{version}/subscribe/events/{event_id}")
    Observable<Response<Object>> subscribeEvent(@Path("version") String version,
                                                @Path("event_id") int eventId,
                                                @Field("game_id[]") List<Integer> gameId);

    @POST("{version}/subscribe/events/{event_id}/unsubscribe")
    Observable<Response<Object>> unsubscribeEvent(@Path("version") String version,
                                                  @Path("event_id") int eventId);

    /**
     * Each event id becomes a separate event_id[] field, and an empty list sends no ids.
     */
    @FormUrlEncoded
    @POST("{version}/subscribe/batch/events/unsubscribe")
    Observable<Response<Object>> unsubscribeEventBatch(@Path("version") String version,
                                                       @Field("event_id[]") List<Integer> eventIds);

    /**
     * Paged, and returns a MatchScheduleList rather than a plain list of items.
     */
    @GET("{version}/subscribe/matcheslist")
    Observable<Response<MatchScheduleList>> getSubscribeMatchList(@Path("version") String version,
                                                                  @Query("status") int status,
                                                                  @Query("page") int page,
                                                                  @Query("page_size") int pageSize);

    /**
     * A bodyless POST keyed only by the int match id in the path.
     */
    @POST("{version}/subscribe/matches/{match_id}")
    Observable<Response<Object>> subscribeMatch(@Path("version") String version,
                                                @Path("match_id") int matchId);

    @POST("{version}/subscribe/matches/{match_id}/unsubscribe")
    Observable<Response<Object>> unsubscribeMatch(@Path("version") String version,
                                                  @Path("match_id") int matchId);

    /**
     * Works like unsubscribeEventBatch, but sends match_id[] fields, one per list element.
     */
    @FormUrlEncoded
    @POST("{version}/subscribe/batch/matches/unsubscribe")
    Observable<Response<Object>> unsubscribeMatchBatch(@Path("version") String version,
                                                       @Field("match_id[]") List<Integer> matchIds);
}
