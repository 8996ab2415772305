/*
 * Retrofit interface for goods. One call fetches a single item by its code in the path, and the
 * other fetches the whole list.
 */
package com.lanlerex.wesg.model.service;

import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.Good;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

import rx.Observable;

public interface GoodsService {

    @GET("{version}/goods/{goods_code}")
    @Headers("User-Agent:esports-platform;android")
    Observable<Response<Good>> getGood(@Path("version") String version, @Path("goods_code") String goodsCode);

    @GET("{version}/goodslist")
    @Headers("User-Agent:esports-platform;android")
    Observable<Response<List<Good>>> getGoodsList(@Path("version") String version);
}
