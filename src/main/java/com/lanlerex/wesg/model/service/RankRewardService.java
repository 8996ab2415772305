/*
 * Retrofit interface with one GET that returns the list of rank rewards for the versioned ranks
 * path.
 */
package com.lanlerex.wesg.model.service;

import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.RankReward;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface RankRewardService {

    @GET("{version}/ranks")
    Observable<Response<List<RankReward>>> getRankRewards(@Path("version") String version);
}
