/*
 * Retrofit declarations for reading schedules, tournaments with their stages and teams, filter
 * data, and a single match's detail, events and video. Every path starts with the version segment,
 * filled from the first argument. The /matches and /events endpoints each appear several times
 * with different query sets: because int parameters can never be null, each declared one is always
 * sent, so a filter is dropped only by calling a variant that lacks it. Calls are independent, and
 * none needs another's result first.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.ClubList;
import com.lanlerex.wesg.model.bean.FilterMatch;
import com.lanlerex.wesg.model.bean.FilterTree;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.model.bean.MatchScheduleDetail;
import com.lanlerex.wesg.model.bean.MatchScheduleList;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.model.bean.MatchTournamentList;
import com.lanlerex.wesg.model.bean.MatchVideoDetail;
import com.lanlerex.wesg.model.bean.Response;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface MatchApi {
    @GET("{version}/ind_match")
    Observable<Response<List<MatchSchedule>>> listIndMatches(
            @Path("version") String version);

    /**
     * stageId is an int inserted into the path, so for example 12 yields a path ending in
     * stages/12/matches.
     */
    @GET("{version}/stages/{stage_id}/matches")
    Observable<Response<List<MatchSchedule>>> listStageMatches(
            @Path("version") String version,
            @Path("stage_id") int stageId);

    /**
     * Unfiltered page of matches; query parameters follow the argument order, so pageSize 20 and
     * page 1 give page_size=20&page=1.
     */
    @GET("{version}/matches")
    Observable<Response<MatchScheduleList>> listMatches(
            @Path("version") String version,
            @Query("page_size") int pageSize,
            @Query("page") int page);

    @GET("{version}/matches")
    Observable<Response<MatchScheduleList>> listMatchesByStatus(
            @Path("version") String version,
            @Query("page_size") int pageSize,
            @Query("page") int page,
            @Query("status") int status);

    /**
     * Filters by both game and event; unlike the tournament calls, page_size and page come before
     * the filters here.
     */
    @GET("{version}/matches")
    Observable<Response<MatchScheduleList>> listMatchesByGameEvent(
            @Path("version") String version,
            @Query("page_size") int pageSize,
            @Query("page") int page,
            @Query("game_id") int gameId,
            @Query("event_id") int eventId);

    /**
     * Adds status to the game and event filter; all five ints are always sent, so a zero is sent
     * as 0 rather than omitted.
     */
    @GET("{version}/matches")
    Observable<Response<MatchScheduleList>> listMatchesByGameEventStatus(
            @Path("version") String version,
            @Query("page_size") int pageSize,
            @Query("page") int page,
            @Query("game_id") int gameId,
            @Query("event_id") int eventId,
            @Query("status") int status);

    /**
     * The tournament id is a String path value, unlike the int stage id used by listStageMatches.
     */
    @GET("{version}/events/{id}")
    Observable<Response<MatchTournament>> getTournament(
            @Path("version") String version,
            @Path("id") String tournamentId);

    /**
     * Returns the same FilterMatch type as getMatchFilters, but from the events filter path.
     */
    @GET("{version}/events/filters")
    Observable<Response<FilterMatch>> getTournamentFilters(
            @Path("version") String version);

    @GET("{version}/events")
    Observable<Response<MatchTournamentList>> listTournaments(
            @Path("version") String version,
            @Query("page_size") int pageSize,
            @Query("page") int page);

    /**
     * Here game_id precedes page_size and page in the query string, reversing the order the
     * matches variants use.
     */
    @GET("{version}/events")
    Observable<Response<MatchTournamentList>> listTournamentsByGame(
            @Path("version") String version,
            @Query("game_id") int gameId,
            @Query("page_size") int pageSize,
            @Query("page") int page);

    @GET("{version}/events")
    Observable<Response<MatchTournamentList>> listTournamentsByGameStatus(
            @Path("version") String version,
            @Query("game_id") int gameId,
            @Query("status") int status,
            @Query("page_size") int pageSize,
            @Query("page") int page);

    /**
     * Each list element is the nested ClubListItem type rather than ClubList itself.
     */
    @GET("{version}/events/{id}/teams")
    Observable<Response<List<ClubList.ClubListItem>>> listTournamentTeams(
            @Path("version") String version,
            @Path("id") String tournamentId);

    @GET("{version}/matches/filters")
    Observable<Response<FilterMatch>> getMatchFilters(
            @Path("version") String version);

    /**
     * Status-only tournament filter; status comes before the paging parameters, as in the game
     * variants.
     */
    @GET("{version}/events")
    Observable<Response<MatchTournamentList>> listTournamentsByStatus(
            @Path("version") String version,
            @Query("status") int status,
            @Query("page_size") int pageSize,
            @Query("page") int page);

    @GET("{version}/events/{id}/stages")
    Observable<Response<List<FilterTree>>> listTournamentStages(
            @Path("version") String version,
            @Path("id") String tournamentId);

    /**
     * Single match detail; matchId is a String here, while listStageMatches takes an int stage id.
     */
    @GET("{version}/matches/{id}")
    Observable<Response<MatchScheduleDetail>> getMatch(
            @Path("version") String version,
            @Path("id") String matchId);

    /**
     * Returns a MatchTournament for a match id, the same type getTournament returns for an event
     * id.
     */
    @GET("{version}/matches/{match_id}/events")
    Observable<Response<MatchTournament>> getMatchEvents(
            @Path("version") String version,
            @Path("match_id") String matchId);

    @GET("{version}/matches/{match_id}/video")
    Observable<Response<MatchVideoDetail>> getMatchVideo(
            @Path("version") String version,
            @Path("match_id") String matchId);
}
