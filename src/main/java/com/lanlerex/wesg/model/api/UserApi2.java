/*
 * Declares account calls: reading user info and statistics, changing the nickname, activating and
 * binding a phone, requesting a captcha for a phone, a guess statistic map, and submitting advice.
 * Writes are form-encoded POSTs and reads are GETs, all with the version path segment first.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.CaptchaMessage;
import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.model.bean.UserStatistic;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface UserApi2 {
    @GET("{version}/userinfo")
    Observable<Response<UserInfo>> getUserInfo(@Path("version") String version);

    @FormUrlEncoded
    @POST("{version}/userinfo/nick")
    Observable<Response<Object>> updateNickname(
            @Path("version") String version,
            @Field("nick") String nickname);

    /**
     * Sends the phone with a captcha code; getCaptcha takes a phone too, but as a query parameter
     * on a GET.
     */
    @FormUrlEncoded
    @POST("{version}/active_phone")
    Observable<Response<Object>> activatePhone(
            @Path("version") String version,
            @Field("phone") String phone,
            @Field("captcha") String captcha);

    @GET("{version}/userinfo/statistic")
    Observable<Response<UserStatistic>> getUserStatistic(
            @Path("version") String version);

    @GET("{version}/captcha")
    Observable<Response<CaptchaMessage>> getCaptcha(
            @Path("version") String version,
            @Query("phone") String phone);

    /**
     * Sends a token field alongside the phone instead of the captcha that activatePhone sends.
     */
    @FormUrlEncoded
    @POST("{version}/userinfo/phone")
    Observable<Response<Object>> bindPhone(
            @Path("version") String version,
            @Field("phone") String phone,
            @Field("token") String token);

    /**
     * Returns a map from String keys to UserStatistic, the same value type that getUserStatistic
     * returns on its own.
     */
    @GET("{version}/guess_statistic")
    Observable<Response<Map<String, UserStatistic>>> getGuessStatistic(
            @Path("version") String version);

    /**
     * A null content is dropped from the form, leaving the POST with an empty form body.
     */
    @FormUrlEncoded
    @POST("{version}/advise")
    Observable<Response<Object>> submitAdvice(
            @Path("version") String version,
            @Field("content") String content);

}
