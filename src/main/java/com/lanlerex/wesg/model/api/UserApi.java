/*
 * Retrofit declarations for the user session: token login, the bond call, fetching and confirming
 * the agreement, and refreshing the H5 token. Only login answers with LoginResponse carrying a
 * User; the others use the common Response wrapper.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.H5Token;
import com.lanlerex.wesg.model.bean.LoginResponse;
import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.User;
import com.lanlerex.wesg.model.bean.WesgAgreement;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface UserApi {

    /**
     * token 登录
     */
    @FormUrlEncoded
    @POST("{version}/tokenlogin")
    Observable<LoginResponse<User>> tokenLogin(
            @Path("version") String version, @Field("token") String token);

    /**
     * A POST with no field or body parameters, so only the versioned path is sent, with an empty
     * body.
     */
    @POST("{version}/bond")
    Observable<Response<Object>> bond(
            @Path("version") String version);

    /**
     * The flag argument is sent under the query name act, next to uuid.
     */
    @GET("{version}/wesgconfirm")
    Observable<Response<Object>> confirmWesg(@Path("version") String version, @Query("uuid") String uuid,
                                        @Query("act") String flag);

    @GET("{version}/wesg")
    Observable<Response<WesgAgreement>> getWesgAgreement(@Path("version") String version);

    @GET("{version}/refreshtoken")
    Observable<Response<H5Token>> refreshToken(@Path("version") String version);

}
