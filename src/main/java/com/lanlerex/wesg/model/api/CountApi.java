package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.SignCount;
import com.lanlerex.wesg.model.bean.TaskCount;

import retrofit2.http.GET;
import retrofit2.http.Path;
import rx.e_2;

/**
 * Two independent count requests, each needing only the version segment.
 */
public interface CountApi {
    @GET("{version}/sign_count")
    e_2<Response<SignCount>> getSignCount(@Path("version") String version);
    @GET("{version}/task_count")
    e_2<Response<TaskCount>> getTaskCount(@Path("version") String version);
}
