/*
 * Declares one GET that fetches Android app update info for a channel; a null channel leaves the
 * channel query parameter out.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.UpdateInfo;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface UpdateApi {
    @GET("{version}/app/info/android")
    Observable<Response<UpdateInfo>> getAppUpdateInfo(
            @Path("version") String version,
            @Query("channel") String channel);
}
