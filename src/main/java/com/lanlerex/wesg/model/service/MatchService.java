/*
 * Retrofit interface for match schedules and tournaments. Schedules come from the matches endpoint
 * and tournaments from events. Each is offered through several methods that differ only in which
 * query filters they send, so a caller picks the one that matches the filters it has. Further
 * calls return the filter options, an event's stages and teams, the matches of a stage, and a
 * single match or its video.
 */
package com.lanlerex.wesg.model.service;

import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.FilterMatch;
import com.lanlerex.wesg.model.bean.FilterTree;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.model.bean.MatchScheduleDetail;
import com.lanlerex.wesg.model.bean.MatchScheduleList;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.model.bean.MatchTournamentList;
import com.lanlerex.wesg.model.bean.MatchVideoDetail;
import com.lanlerex.wesg.model.bean.Team;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Every method puts the API version in the first path segment. The page and page_size values are
 * ints, so callers must always supply both.
 */
public interface MatchService {

    //预告赛程
    @GET("{version}/ind_match")
    Observable<Response<List<MatchSchedule>>> getHomeMatchList(@Path("version") String version);

    //赛程
    @GET("{version}/matches")
    Observable<Response<MatchScheduleList>> getScheduleList(@Path("version") String version,
                                                @Query("page_size") int pageSize, @Query("page") int page);
    //赛程搜索
    @GET("{version}/matches")
    Observable<Response<MatchScheduleList>> getScheduleList(@Path("version") String version,
                                                  @Query("page_size") int pageSize, @Query("page") int page,
                                                  @Query("game_id") int game_id, @Query("event_id") int event_id,
                                                  @Query("status") int status);

    //赛程搜索过滤
    @GET("{version}/matches/filters")
    Observable<Response<FilterMatch>> getScheduleListFilterInfo(@Path("version") String version);

    /**
     * Queries the same matches endpoint with game_id and event_id but sends no status parameter at
     * all.
     */
    @GET("{version}/matches")
    Observable<Response<MatchScheduleList>> getScheduleListWithGameEvent(@Path("version") String version,
                                                            @Query("page_size") int pageSize, @Query("page") int page,
                                                            @Query("game_id") int gameId, @Query("event_id") int eventId);


    /**
     * Filters matches by status alone, alongside paging.
     */
    @GET("{version}/matches")
    Observable<Response<MatchScheduleList>> getScheduleListWithStatus(@Path("version") String version,
                                                             @Query("page_size") int pageSize, @Query("page") int page,
                                                             @Query("status") int status);



    //所有赛事
    @GET("{version}/events")
    Observable<Response<MatchTournamentList>> getTournamentList(@Path("version") String version,
                                                   @Query("page_size") int pageSize, @Query("page") int page);
    //赛事搜索
    @GET("{version}/events")
    Observable<Response<MatchTournamentList>> getTournamentList(@Path("version") String version, @Query("game_id") int game_id,
                                                   @Query("status") int status,
                                                   @Query("page_size") int pageSize, @Query("page") int page);

    /**
     * Unlike the schedule methods, the events methods take their filters before page_size and
     * page. All of these are ints, so swapped arguments still compile.
     */
    @GET("{version}/events")
    Observable<Response<MatchTournamentList>> getTournamentListWithGameId(@Path("version") String version,
                                                             @Query("game_id") int gameId,
                                                             @Query("page_size") int pageSize, @Query("page") int page);

    /**
     * Has the same parameter types (String, int, int, int) as getTournamentListWithGameId, so the
     * two could not share one name. Calling the wrong one compiles and silently filters by the
     * other field.
     */
    @GET("{version}/events")
    Observable<Response<MatchTournamentList>> getTournamentListWithStatus(@Path("version") String version,
                                                             @Query("status") int status,
                                                             @Query("page_size") int pageSize, @Query("page") int page);

    //赛事搜索过滤
    @GET("{version}/events/filters")
    Observable<Response<FilterMatch>> getTournamentListFilterInfo(@Path("version") String version);

    //赛事详情
    @GET("{version}/events/{id}")
    Observable<Response<MatchTournament>> getTournamentDetail(@Path("version") String version, @Path("id") String id);

    /**
     * Returns the same MatchTournament type as getTournamentDetail, but it is reached through the
     * match's id in the path instead of an event id.
     */
    @GET("{version}/matches/{match_id}/events")
    Observable<Response<MatchTournament>> getMatchTournamentDetail(@Path("version") String version,
                                                                   @Path("match_id") String matchId);

    /**
     * Event ids are Strings in these paths, while getTournamentScheduleList takes its stage_id as
     * an int.
     */
    @GET("{version}/events/{id}/stages")
    Observable<Response<List<FilterTree>>> getTournamentDetailFilterInfo(@Path("version") String version, @Path("id") String id);

    //赛事团队列表
    @GET("{version}/events/{id}/teams")
    Observable<Response<List<Team>>> getTournamentTeamList(@Path("version") String version, @Path("id") String id);

    //赛事赛程列表
    @GET("{version}/stages/{stage_id}/matches")
    Observable<Response<List<MatchSchedule>>> getTournamentScheduleList(@Path("version") String version, @Path("stage_id") int stage_id);

    /**
     * Match detail and the video call below take the match id as a String path value. The
     * subscribe and support calls take match ids as ints.
     */
    @GET("{version}/matches/{id}")
    Observable<Response<MatchScheduleDetail>> getMatchDetail(@Path("version") String version, @Path("id") String id);

    //视频详情
    @GET("{version}/matches/{match_id}/video")
    Observable<Response<MatchVideoDetail>> getMatchVideoDetail(@Path("version") String version,
                                                                     @Path("match_id") String matchId);
}
