/*
 * Retrofit declarations for the goods list and for a single good looked up by its code in the
 * path; both requests carry a fixed User-Agent header.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.Good;
import com.lanlerex.wesg.model.bean.Response;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import rx.Observable;

public interface GoodsApi {
    @GET("{version}/goodslist")
    @Headers("User-Agent:esports-platform;android")
    Observable<Response<List<Good>>> getGoodsList(@Path("version") String version);

    @GET("{version}/goods/{goods_code}")
    @Headers("User-Agent:esports-platform;android")
    Observable<Response<Good>> getGoods(@Path("version") String version, @Path("goods_code") String
            goodsCode);
}
