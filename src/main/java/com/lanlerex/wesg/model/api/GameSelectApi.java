package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.SelectGame;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.e_2;

public interface GameSelectApi {

    @GET("{version}/getAssociatedGamesAction")
    e_2<Response<SelectGame>> getAssociatedGames(@Path("version") String version);

    /**
     * With the field name game_ids[], Retrofit sends one game_ids[] pair per list entry; the reply
     * uses the raw Response type.
     */
    @FormUrlEncoded
    @POST("{version}/setAssociatedGamesAction")
    e_2<Response> setAssociatedGames(@Path("version") String version, @Field("game_ids[]") List<Integer> gameIds);


}
