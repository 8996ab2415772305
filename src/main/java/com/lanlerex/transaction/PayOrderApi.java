/*
 * Retrofit declaration of a form-encoded POST to pay_order/dispatch_start_pay that sends per-call
 * headers and form fields and parses the reply into LanlerexCommonResp<String>.
 */
package com.lanlerex.transaction;

import com.lanlerex.utils.LanlerexCommonResp;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

interface PayOrderApi {


  @FormUrlEncoded
  @POST("pay_order/dispatch_start_pay")
  Call<LanlerexCommonResp<String>> dispatchStartPay(
      @HeaderMap Map<String, String> headers,
      @FieldMap Map<String, String> params);

}
