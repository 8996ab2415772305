package com.lanlerex.wesg.model.service;

import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.CaptchaMessage;
import com.lanlerex.wesg.model.bean.User;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * User profile and phone calls. In each form call a null field is dropped from the body, and
 * getCaptcha drops a null phone from the query. activatePhone sends a captcha, while bindPhone
 * sends a token under the token field instead.
 */
public interface UserinfoService {

    //getUser
    @GET("{version}/userinfo")
    Observable<Response<User>> getUserinfo(@Path("version") String version);

    /**
     * Sends exactly the same GET to the same path as getUserinfo and maps the result to the same
     * User type.
     */
    @GET("{version}/userinfo")
    Observable<Response<User>> getUserinfo2(@Path("version") String version);

    //update Nick
    @FormUrlEncoded
    @POST("{version}/userinfo/nick")
    Observable<Response<Object>> changeNick(@Path("version") String version, @Field("nick") String nick);

    /**
     * check phone & captcha
     *
     * @param version   api version
     * @param phone     character string
     * @param captcha   code
     */
    @FormUrlEncoded
    @POST("{version}/active_phone")
    Observable<Response<Object>> activatePhone(@Path("version") String version,
                                              @Field("phone") String phone, @Field("captcha") String captcha);

    /**
     * 绑定手机号
     *
     * @param version 版本号
     * @param phone   字符串
     * @param token   验证码
     */
    @FormUrlEncoded
    @POST("{version}/userinfo/phone")
    Observable<Response<Object>> bindPhone(@Path("version") String version,
                                       @Field("phone") String phone, @Field("token") String token);

    /**
     * get sms code
     *
     * @param version   api version
     * @param phone     character string
     */
    @GET("{version}/captcha")
    Observable<Response<CaptchaMessage>> getCaptcha(@Path("version") String version, @Query("phone") String phone);

    /**
     * submit suggestion
     *
     * @param version   api version
     * @param content   character string
     */
    @FormUrlEncoded
    @POST("{version}/advise")
    Observable<Response<Object>> submitFeedback(@Path("version") String version, @Field("content") String content);

}
