/*
 * Declares player lookups by player id or by team id, and a player's news list; the first two
 * share one endpoint and differ only in which query parameter they send.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.NewsList;
import com.lanlerex.wesg.model.bean.PlayerDetail;
import com.lanlerex.wesg.model.bean.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface PlayerApi {
    @GET("{version}/player")
    Observable<Response<PlayerDetail>> getPlayer(
            @Path("version") String version,
            @Query("player_id") String playerId);

    @GET("{version}/player")
    Observable<Response<PlayerDetail>> getPlayersByTeam(
            @Path("version") String version,
            @Query("team_id") String teamId);

    /**
     * Unlike the news lists in NewsApi, this one sends no page or page_size parameters.
     */
    @GET("{version}/player/{player_id}/news")
    Observable<Response<NewsList>> listPlayerNews(
            @Path("version") String version,
            @Path("player_id") String playerId);
}
