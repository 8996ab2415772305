/*
 * Retrofit interface with one form POST that sends a match id, team id and count to the standfor
 * path and emits a Flower result.
 */
package com.lanlerex.wesg.model.service;

import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.Flower;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface SupportService {

    /**
     * All three values are ints, so each one is always sent.
     */
    @FormUrlEncoded
    @POST("{version}/matches/standfor")
    Observable<Response<Flower>> support(@Path("version") String version,
                                         @Field("match_id") int matchId, @Field("team_id") int teamId,
                                         @Field("count") int count);

}
