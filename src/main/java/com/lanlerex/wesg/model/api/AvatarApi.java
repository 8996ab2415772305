/*
 * Retrofit declaration of a single POST, sent with no body, that returns an OSSKey inside the
 * Response wrapper.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.OSSKey;
import com.lanlerex.wesg.model.bean.Response;

import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

public interface AvatarApi {
    @POST("{version}/upload/avatar")
    Observable<Response<OSSKey>> uploadAvatar(
            @Path("version") String version);
}
