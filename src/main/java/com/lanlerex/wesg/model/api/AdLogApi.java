/*
 * Retrofit declaration for reporting an ad view; the returned Observable sends the form POST only
 * when it is subscribed.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.Response;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

public interface AdLogApi {
    /**
     * Puts version and id into the path, sends udid and from as form fields, and sends the system
     * version as a header.
     */
    @FormUrlEncoded
    @POST("{version}/adv/{id}/log")
    Observable<Response<Object>> logAdView(
            @Path("version") String version,
            @Path("id") int id,
            @Field("udid") String deviceId,
            @Field("from") String from,
            @Header("sys-version") String systemVersion);
}
