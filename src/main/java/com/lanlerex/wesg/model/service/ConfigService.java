/*
 * Retrofit interface that fetches app settings and welcome ads for an API version. Each request
 * carries an md5 query value.
 */
package com.lanlerex.wesg.model.service;

import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.Setting;
import com.lanlerex.wesg.model.bean.WelcomeAds;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ConfigService {

    /**
     * md5 is a plain query parameter, and Retrofit leaves a null query value out of the URL.
     */
    @GET("{version}/setting")
    Observable<Response<Setting>> getSetting(@Path("version") String version, @Query("md5") String md5);

    @GET("{version}/ads")
    Observable<Response<WelcomeAds>> getWelcomeAds(@Path("version") String version, @Query("md5") String md5);
}
