/*
 * Retrofit declarations that read and replace the user's associated games.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.SelectGame;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

public interface GameSelectApi {

    @GET("{version}/getAssociatedGamesAction")
    Observable<Response<SelectGame>> getAssociatedGames(@Path("version") String version);

    /**
     * Each list element becomes its own game_ids[] form field, so [1, 2] is sent as
     * game_ids[]=1&game_ids[]=2; the raw Response leaves the payload untyped.
     */
    @FormUrlEncoded
    @POST("{version}/setAssociatedGamesAction")
    Observable<Response> setAssociatedGames(@Path("version") String version, @Field("game_ids[]") List<Integer> gameIds);


}
