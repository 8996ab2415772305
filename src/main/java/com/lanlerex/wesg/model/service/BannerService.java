/*
 * Retrofit interface with one GET that puts the API version in the path and emits the banner list
 * wrapped in a Response.
 */
package com.lanlerex.wesg.model.service;

import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.Banner;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface BannerService {

    @GET("{version}/slide")
    Observable<Response<List<Banner>>> getBannerList(@Path("version") String version);
}
