/*
 * Declares one form-encoded POST that sends a match id, a team id and a count, and returns a
 * Flower result.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.Flower;
import com.lanlerex.wesg.model.bean.Response;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

public interface FlowerApi {
    /**
     * All three ints are always sent as form fields, because primitives can never be null.
     */
    @FormUrlEncoded
    @POST("{version}/matches/standfor")
    Observable<Response<Flower>> giveFlowers(
            @Path("version") String version,
            @Field("match_id") int matchId,
            @Field("team_id") int teamId,
            @Field("count") int count);
}
