/*
 * Retrofit declaration that redeems a coupon: the code goes out as a form field of a POST, and the
 * outcome comes back as CouponResult.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.CouponResult;
import com.lanlerex.wesg.model.bean.Response;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

public interface CouponApi {

    @FormUrlEncoded
    @POST("{version}/coupon")
    Observable<Response<CouponResult>> redeemCoupon(@Path("version") String version, @Field("code") String code);
}
