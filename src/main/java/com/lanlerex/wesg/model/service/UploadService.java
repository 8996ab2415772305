/*
 * Retrofit interface with a bodyless POST to the avatar upload path that returns an OSSKey in a
 * Response wrapper.
 */
package com.lanlerex.wesg.model.service;

import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.OSSKey;

import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface UploadService {

    @POST("{version}/upload/avatar")
    Observable<Response<OSSKey>> requestOSSKey(@Path("version") String version);
}
