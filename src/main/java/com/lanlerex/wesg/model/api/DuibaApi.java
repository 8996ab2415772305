/*
 * Retrofit declarations for the autologin endpoint, both returning a RedirectUrl; the two methods
 * share one path.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.RedirectUrl;
import com.lanlerex.wesg.model.bean.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface DuibaApi {

    @GET("{version}/duiba/autologin")
    Observable<Response<RedirectUrl>> autoLogin(@Path("version") String version);

    /**
     * Adds a dbredirect query; a null redirect is omitted, which makes the request the same as
     * autoLogin.
     */
    @GET("{version}/duiba/autologin")
    Observable<Response<RedirectUrl>>autoLoginRedirect(@Path("version") String version, @Query("dbredirect") String
        redirect);
}
