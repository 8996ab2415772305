/*
 * Retrofit interface that redeems a coupon by POSTing its code to the versioned coupon path and
 * emitting a CouponResult wrapper.
 */
package com.lanlerex.wesg.model.service;

import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.CouponResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface CouponService {

    @FormUrlEncoded
    @POST("{version}/coupon")
    Observable<Response<CouponResult>> requestCoupon(@Path("version") String version, @Field("code") String code);
}
