/*
 * Retrofit declarations that fetch settings and welcome ads. Each passes the caller's md5 string
 * as a query parameter, and a null md5 is left out of the URL.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.Setting;
import com.lanlerex.wesg.model.bean.WelcomeAds;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface SettingApi {
    @GET("{version}/setting")
    Observable<Response<Setting>> getSetting(@Path("version") String version, @Query("md5") String md5);

    @GET("{version}/ads")
    Observable<Response<WelcomeAds>> getAds(@Path("version") String version, @Query("md5") String md5);
}
