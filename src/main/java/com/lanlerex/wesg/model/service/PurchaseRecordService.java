/*
 * Retrofit interface for the paged history of three balances: gold, jewel and flower. All three
 * take the same parameters in the same order (page, page_size, type) and return the same
 * PurchaseRecordList type.
 */
package com.lanlerex.wesg.model.service;

import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.PurchaseRecordList;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface PurchaseRecordService {

    /**
     * type is an int query value, so it is always sent. The same holds for the other two history
     * calls.
     */
    @GET("{version}/userinfo/gold_history")
    Observable<Response<PurchaseRecordList>> getMoneyHistory(@Path("version") String version,
                                                             @Query("page") int page,
                                                             @Query("page_size") int pageSize, @Query("type") int type);

    @GET("{version}/userinfo/jewel_history")
    Observable<Response<PurchaseRecordList>> getJewelHistory(@Path("version") String version,
                                                             @Query("page") int page,
                                                             @Query("page_size") int pageSize, @Query("type") int type);

    @GET("{version}/userinfo/flower_history")
    Observable<Response<PurchaseRecordList>> getFlowerlHistory(@Path("version") String version,
                                                               @Query("page") int page,
                                                               @Query("page_size") int pageSize, @Query("type") int type);
}
