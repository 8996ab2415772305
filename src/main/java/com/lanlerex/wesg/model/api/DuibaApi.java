package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.RedirectUrl;
import com.lanlerex.wesg.model.bean.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.e_2;

public interface DuibaApi {

    @GET("{version}/duiba/autologin")
    e_2<Response<RedirectUrl>> autoLogin(@Path("version") String version);

    /**
     * Same path as autoLogin plus a dbredirect query; a null redirect is omitted, which matches
     * autoLogin.
     */
    @GET("{version}/duiba/autologin")
    e_2<Response<RedirectUrl>>autoLoginRedirect(@Path("version") String version, @Query("dbredirect") String
        redirect);
}
