/*
 * Declares subscribe and unsubscribe calls for matches, events, teams and players, and the paged
 * lists of what is subscribed. Single subscribes and unsubscribes carry only a path id and no
 * body, so Retrofit posts an empty request body. Batch calls are form-encoded and send each id as
 * a repeated array field. Match and event ids are ints while team and player ids are Strings, and
 * the team and player unsubscribe paths start with unsubscribe instead of sitting under subscribe.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.ClubList;
import com.lanlerex.wesg.model.bean.MatchScheduleList;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.model.bean.PlayerList;
import com.lanlerex.wesg.model.bean.Response;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface SubscribeApi {

    @POST("{version}/subscribe/matches/{match_id}")
    Observable<Response<Object>> subscribeMatch(
            @Path("version") String version,
            @Path("match_id") int matchId);

    @GET("{version}/subscribe/teamlist")
    Observable<Response<ClubList>> listSubscribedTeams(
            @Path("version") String version,
            @Query("page") int page,
            @Query("page_size") int pageSize);

    /**
     * status is placed before page and page_size, and as an int it is always sent.
     */
    @GET("{version}/subscribe/matcheslist")
    Observable<Response<MatchScheduleList>> listSubscribedMatches(
            @Path("version") String version,
            @Query("status") int status,
            @Query("page") int page,
            @Query("page_size") int pageSize);

    /**
     * Sends one game_id[] field per list entry, so an empty list posts only the event id in the
     * path with no game fields.
     */
    @FormUrlEncoded
    @POST("{version}/subscribe/events/{event_id}")
    Observable<Response<Object>> subscribeEvents(
            @Path("version") String version,
            @Path("event_id") int eventId,
            @Field("game_id[]") List<Integer> gameIdList);

    @POST("{version}/subscribe/team/{team_id}")
    Observable<Response<Object>> subscribeTeam(
            @Path("version") String version,
            @Path("team_id") String teamId);

    /**
     * Batch form of unsubscribeEvent; ids 3 and 5 give two event_id[] fields, one holding 3 and
     * one holding 5.
     */
    @FormUrlEncoded
    @POST("{version}/subscribe/batch/events/unsubscribe")
    Observable<Response<Object>> unsubscribeEvents(
            @Path("version") String version,
            @Field("event_id[]") List<Integer> eventIdList);

    /**
     * Only this method sets a fixed User-Agent header, and unlike the other lists it takes no
     * paging parameters and returns a plain list.
     */
    @Headers("User-Agent:esports-platform;android")
    @GET("{version}/subscribe/eventslist")
    Observable<Response<List<MatchTournament>>> listSubscribedEvents(
            @Path("version") String version,
            @Query("status") int status);

    @GET("{version}/subscribe/playerlist")
    Observable<Response<PlayerList>> listSubscribedPlayers(
            @Path("version") String version,
            @Query("page") int page,
            @Query("page_size") int pageSize);

    @POST("{version}/subscribe/player/{player_id}")
    Observable<Response<Object>> subscribePlayer(
            @Path("version") String version,
            @Path("player_id") String playerId);

    /**
     * Batch counterpart of unsubscribeMatch, posting every id as its own match_id[] field.
     */
    @FormUrlEncoded
    @POST("{version}/subscribe/batch/matches/unsubscribe")
    Observable<Response<Object>> unsubscribeMatches(
            @Path("version") String version,
            @Field("match_id[]") List<Integer> matchIdList);

    @POST("{version}/subscribe/matches/{match_id}/unsubscribe")
    Observable<Response<Object>> unsubscribeMatch(
            @Path("version") String version,
            @Path("match_id") int matchId);

    @POST("{version}/unsubscribe/team/{team_id}")
    Observable<Response<Object>> unsubscribeTeam(
            @Path("version") String version,
            @Path("team_id") String teamId);

    @POST("{version}/subscribe/events/{event_id}/unsubscribe")
    Observable<Response<Object>> unsubscribeEvent(
            @Path("version") String version,
            @Path("event_id") int eventId);

    @POST("{version}/unsubscribe/player/{player_id}")
    Observable<Response<Object>> unsubscribePlayer(
            @Path("version") String version,
            @Path("player_id") String playerId);
}
