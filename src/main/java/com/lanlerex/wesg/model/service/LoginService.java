/*
 * Retrofit interface with one bodyless POST to the versioned loginInternal path, emitting a User
 * in a Response wrapper.
 */
package com.lanlerex.wesg.model.service;

import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.User;

import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface LoginService {

    @POST("{version}/loginInternal")
    Observable<Response<User>> login(@Path("version") String version);
}
