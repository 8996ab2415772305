/*
 * Declares one form-encoded POST that adds an order, sending a uuid request header plus goods
 * code, amount and time fields, and returns a string map.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.Response;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

public interface OrderApi {
    /**
     * A null uuid makes Retrofit omit the header, while the int amount and time fields are always
     * sent.
     */
    @FormUrlEncoded
    @POST("{version}/sdk_add_order")
    Observable<Response<Map<String, String>>> addOrder(
            @Path("version") String version,
            @Header("uuid") String uuid,
            @Field("goods_code") String goodsCode,
            @Field("num") int goodsAmount,
            @Field("time") int timeStamp);
}
