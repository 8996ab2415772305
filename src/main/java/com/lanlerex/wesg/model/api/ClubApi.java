/*
 * Retrofit declarations for club and player data: paged club and player lists per game, and a
 * team's detail, roster, events and per-event schedule. Each method puts the caller's version
 * string first in the path and returns an Observable that sends the GET when subscribed.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.ClubDetail;
import com.lanlerex.wesg.model.bean.ClubList;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.model.bean.PlayerColumn;
import com.lanlerex.wesg.model.bean.PlayerList;
import com.lanlerex.wesg.model.bean.Response;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface ClubApi {
    /**
     * Takes pageSize before page. Both are ints, so swapped arguments still compile but request
     * the wrong page.
     */
    @GET("{version}/data/game/{game_id}/teams")
    Observable<Response<ClubList>> getClubs(@Path("version") String version,
                                             @Path("game_id") int gameId, @Query("page_size") int pageSize, @Query("page") int
                                                     page);

    @GET("{version}/data/game/{game_id}/players")
    Observable<Response<PlayerList>> getPlayers(@Path("version") String version,
                                                 @Path("game_id") int gameId, @Query("page_size") int pageSize, @Query("page") int
                                                         page);

    @GET("{version}/teams/{team_id}")
    Observable<Response<ClubDetail>> getClubDetail(@Path("version") String version, @Path("team_id") String teamId);

    @GET("{version}/teams/{team_id}/players")
    Observable<Response<List<PlayerColumn>>> getClubPlayers(@Path("version") String version, @Path("team_id") String teamId);

    /**
     * getClubEvents and getTournaments declare the same path, parameters and return type, so both
     * send identical requests.
     */
    @GET("{version}/teams/{team_id}/events")
    Observable<Response<List<MatchTournament>>> getClubEvents(@Path("version") String version, @Path("team_id") String teamId);

    @GET("{version}/teams/{team_id}/events")
    Observable<Response<List<MatchTournament>>> getTournaments(@Path("version") String version, @Path("team_id") String teamId);

    /**
     * Schedules for one team within one event, with the event id sent as a query parameter; a null
     * eventId is left out of the URL.
     */
    @GET("{version}/teams/{team_id}/eventsmatches")
    Observable<Response<List<MatchSchedule>>> getSchedules(@Path("version") String version, @Path("team_id") String teamId, @Query("event_id") String eventId);

}
