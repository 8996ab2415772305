/*
 * Retrofit interface with one GET that fetches the Android app's update info for the given API
 * version.
 */
package com.lanlerex.wesg.model.service;

import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.UpdateInfo;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface UpdateService {

    @GET("{version}/app/info/android")
    Observable<Response<UpdateInfo>> getUpdateInfo(@Path("version") String version);
}
