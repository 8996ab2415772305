/*
 * Retrofit declarations for the guessing feature: guess types, per-match and filtered guess lists,
 * rankings and the user's own bet history, plus placing bets through two endpoints. Every path
 * starts with a version segment that the caller supplies. Each call returns an Observable whose
 * request runs only when it is subscribed. Responses arrive wrapped in Response, and the payload
 * type differs per endpoint.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.BetIt;
import com.lanlerex.wesg.model.bean.BetList;
import com.lanlerex.wesg.model.bean.EnterteinShare;
import com.lanlerex.wesg.model.bean.GuessRanking;
import com.lanlerex.wesg.model.bean.GuessType;
import com.lanlerex.wesg.model.bean.MatchBetList;
import com.lanlerex.wesg.model.bean.MultiBet;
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

public interface BetApi {
    @GET("{version}/guess_setting")
    Observable<Response<List<GuessType>>> getGuessTypes(@Path("version") String version);

    /**
     * Pages through the guesses of one match; page and page_size are always sent because they are
     * primitive ints.
     */
    @GET("{version}/match/{match_id}/guess")
    Observable<Response<MatchBetList>> getMatchGuesses(@Path("version") String version, @Path("match_id") String
            matchId,
                                                @Query("page") int page,
                                                @Query("page_size") int pageSize);

    /**
     * Filtered guess listing. Retrofit drops null String query values, so the game, match, ent
     * type and guess type filters can be left out. activity_id, status, page and page_size are
     * always sent.
     */
    @GET("{version}/guesses")
    Observable<Response<MatchBetList>> getMatchBets(@Path("version") String version,
                                             @Query("activity_id") int activityId,
                                             @Query("game_id") String gameId,
                                             @Query("match_id") String matchId,
                                             @Query("ent_type") String entType,
                                             @Query("guess_type") String guessType, @Query("status") int status,
                                             @Query("page") int page,
                                             @Query("page_size") int pageSize);

    @GET("{version}/guess_ranking")
    Observable<Response<GuessRanking>> getGuessRanking(@Path("version") String version);

    /**
     * Places a bet as a form POST and returns a list of MultiBet.GuessOdds. odds is a float
     * written in its string form, so 1.85f is sent as 1.85.
     */
    @FormUrlEncoded
    @POST("{version}/betting")
    Observable<Response<List<MultiBet.GuessOdds>>> placeBet(@Path("version") String
                                                                       version,
                                                                @Field("guess_id") int guessId,
                                                                @Field("odd_id") int oddId, @Field("odds") float
                                                                        odds,
                                                                @Field("bet_type") int betType, @Field
                                                                        ("bet_num") long betNum);

    /**
     * Reads the user's own bet history; the fixed User-Agent header is added to this request only.
     */
    @GET("{version}/userinfo/guesslog")
    @Headers("User-Agent:esports-platform;android")
    Observable<Response<BetList>> getBetList(@Path("version") String version, @Query("page") int page,
                                              @Query("page_size") int pageSize, @Query("status") int status);

    @FormUrlEncoded
    @POST("{version}/guess_log")
    Observable<Response<EnterteinShare>> getGuessShare(@Path("version") String version,
                                                        @Field("log_id") String logId);

    /**
     * Takes the same five form fields as placeBet, but posts to bet_it and returns a single BetIt
     * instead of a list.
     */
    @FormUrlEncoded
    @POST("{version}/bet_it")
    Observable<Response<BetIt>> placeBetIt(@Path("version") String version, @Field("guess_id")
            int guessId, @Field("odd_id") int oddId, @Field("odds") float odds, @Field("bet_type") int betType, @Field
            ("bet_num") long betNum);
}
