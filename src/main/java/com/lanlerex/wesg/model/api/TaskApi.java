/*
 * Declares task calls: listing daily sign tasks and tasks by status, reporting a completed task
 * with a share url, claiming rewards for several task codes at once, and signing in.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.SignInResult;
import com.lanlerex.wesg.model.bean.Task;
import com.lanlerex.wesg.model.bean.TaskDaily;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface TaskApi {

    @GET("{version}/sign_tasks")
    Observable<Response<List<TaskDaily>>> listDailySignTasks(
            @Path("version") String version);

    @GET("{version}/tasks")
    Observable<Response<List<Task>>> listTasks(
            @Path("version") String version,
            @Query("status") int status);

    /**
     * taskType fills the path segment, so the endpoint varies by type while the form body holds
     * only share_url; a null shareUrl is left out of the form.
     */
    @FormUrlEncoded
    @POST("{version}/tasks/{task_type}")
    Observable<Response<Object>> reportTaskCompletion(
            @Path("version") String version,
            @Path("task_type") String taskType,
            @Field("share_url") String shareUrl);

    /**
     * Each code is sent as its own code[] field, and the result is a String inside Response rather
     * than a bean.
     */
    @FormUrlEncoded
    @POST("{version}/task_reward")
    Observable<Response<String>> claimTaskRewards(
            @Path("version") String version,
            @Field("code[]") List<String> taskCodeList);

    @POST("{version}/sign_in")
    Observable<Response<SignInResult>> signIn(
            @Path("version") String version);
}
