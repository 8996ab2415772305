/*
 * Retrofit interface for betting. Three GET calls page through the user's bet history, through
 * guesses filtered by game, match and status, or through the guesses of one match. A form POST
 * places a bet. Each call puts the API version in the first path segment and emits a Response
 * wrapper through an RxJava Observable.
 */
package com.lanlerex.wesg.model.service;

import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.BetList;
import com.lanlerex.wesg.model.bean.MatchBet;
import com.lanlerex.wesg.model.bean.MatchBetList;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface BetService {

    //竞猜历史
    @GET("{version}/userinfo/guesslog")
    @Headers("User-Agent:esports-platform;android")
    Observable<Response<BetList>> getMyBets(@Path("version") String version,
                                            @Query("page") int page, @Query("page_size") int pageSize,
                                            @Query("status") int status);

    /**
     * All five filters are ints, so each one is always sent and none can be left out through this
     * method.
     */
    @GET("{version}/guesses")
    Observable<Response<MatchBetList>> getBetList(@Path("version") String version, @Query("game_id") int game_id,
                                                  @Query("match_id") int match_id,
                                                  @Query("status") int status, @Query("page") int page,
                                                  @Query("page_size") int pageSize);

    /**
     * Here the match id is a String path value, unlike the int match_id query filter of
     * getBetList.
     */
    @GET("{version}/match/{match_id}/guess")
    Observable<Response<MatchBetList>> getMatchBetList(@Path("version") String version, @Path("match_id") String matchId,
                                                       @Query("page") int page, @Query("page_size") int pageSize);

    /**
     * Sends the five values as separate form fields, with odds as a float and bet_num as a long.
     * The handler's error table registers code 4000 for a bet count over 5000.
     */
    @FormUrlEncoded
    @POST("{version}/betting")
    Observable<Response<List<MatchBet.GuessOdds>>> bet(@Path("version") String version,
                                    @Field("guess_id") int guessId,
                                    @Field("odd_id") int oddId,
                                    @Field("odds") float odds,
                                    @Field("bet_type") int betType,
                                    @Field("bet_num") long betNum);

}
