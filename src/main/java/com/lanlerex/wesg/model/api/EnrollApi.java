/*
 * Retrofit declaration that pages through the user's events filtered by an integer status; status,
 * page and page_size are always sent as ints.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.Enroll;
import com.lanlerex.wesg.model.bean.Response;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface EnrollApi {

    @GET("{version}/user_events")
    Observable<Response<List<Enroll>>> getUserEvents(@Path("version") String version, @Query("status") int status,
                                              @Query("page") int page,
                                              @Query("page_size") int pageSize);
}
