/*
 * Declares three paged history queries, for gold, jewels and flowers, that take the same
 * parameters and return the same PurchaseRecordList type.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.PurchaseRecordList;
import com.lanlerex.wesg.model.bean.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface PurchaseRecordApi {
    /**
     * All three ints are always sent, in the order page, page_size, type; the other two calls
     * follow the same pattern on their own paths.
     */
    @GET("{version}/userinfo/gold_history")
    Observable<Response<PurchaseRecordList>> getGoldHistory(
            @Path("version") String version,
            @Query("page") int page,
            @Query("page_size") int pageSize,
            @Query("type") int type);

    @GET("{version}/userinfo/jewel_history")
    Observable<Response<PurchaseRecordList>> getJewelHistory(
            @Path("version") String version,
            @Query("page") int page,
            @Query("page_size") int pageSize,
            @Query("type") int type);

    @GET("{version}/userinfo/flower_history")
    Observable<Response<PurchaseRecordList>> getFlowerHistory(
            @Path("version") String version,
            @Query("page") int page,
            @Query("page_size") int pageSize,
            @Query("type") int type);
}
