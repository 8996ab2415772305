/*
 * Retrofit interface with two ways to place an order on the same addorder path. One serializes a
 * RequestOrder as the request body, and the other sends form fields.
 */
package com.lanlerex.wesg.model.service;

import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.Order;
import com.lanlerex.wesg.model.bean.RequestOrder;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface OrderService {

    //提交订单
    @Headers("User-Agent:esports-platform;android")
    @POST("{version}/addorder")
    Observable<Response<Order>> postOrder(@Path("version") String version, @Body RequestOrder order);

    /**
     * Sends goods_code, num, pay_type, aliuid, time and sign as separate form fields. The
     * interface does not build sign, so the caller must supply it.
     */
    @FormUrlEncoded
    @Headers("User-Agent:esports-platform;android")
    @POST("{version}/addorder")
    Observable<Response<Order>> postOrder2(@Path("version") String version, @Field("goods_code") String goods_code,
                                          @Field("num") int num,
                                          @Field("pay_type") int pay_type, @Field("aliuid") String aliuid,
                                          @Field("time") int time, @Field("sign") String sign);
}
