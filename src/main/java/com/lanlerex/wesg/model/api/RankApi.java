/*
 * Declares one GET that returns the ranks as a list of RankReward items inside the Response
 * wrapper, with no paging.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.RankReward;
import com.lanlerex.wesg.model.bean.Response;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import rx.Observable;

public interface RankApi {
    @GET("{version}/ranks")
    Observable<Response<List<RankReward>>> listRanks(
            @Path("version") String version);
}
