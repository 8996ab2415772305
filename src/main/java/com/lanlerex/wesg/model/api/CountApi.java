/*
 * Retrofit declarations that read the sign count and the task count, each from its own versioned
 * path as a separate Observable.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.SignCount;
import com.lanlerex.wesg.model.bean.TaskCount;

import retrofit2.http.GET;
import retrofit2.http.Path;
import rx.Observable;

public interface CountApi {
    @GET("{version}/sign_count")
    Observable<Response<SignCount>> getSignCount(@Path("version") String version);
    @GET("{version}/task_count")
    Observable<Response<TaskCount>> getTaskCount(@Path("version") String version);
}
