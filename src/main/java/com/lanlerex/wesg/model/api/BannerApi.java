/*
 * Retrofit declaration that fetches the banner list from the versioned slide path, returned as a
 * Response that wraps a list of Banner.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.Banner;
import com.lanlerex.wesg.model.bean.Response;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import rx.Observable;

public interface BannerApi {

    @GET("{version}/slide")
    Observable<Response<List<Banner>>> getBanners(@Path("version") String version);
}
