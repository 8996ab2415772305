/*
 * Retrofit interface for tasks. It lists regular and sign-in tasks, claims rewards for a list of
 * task codes, signs in, and reports a finished task by its type in the path.
 */
package com.lanlerex.wesg.model.service;

import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.Task;
import com.lanlerex.wesg.model.bean.TaskDaily;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface TaskService {

    /**
     * odd_status is an int, so it is always included in the query.
     */
    @GET("{version}/tasks")
    Observable<Response<List<Task>>> getTasks(@Path("version") String version, @Query("odd_status") int oddStatus);

    @GET("{version}/sign_tasks")
    Observable<Response<List<TaskDaily>>> getDailyTasks(@Path("version") String version);

    /**
     * Each code becomes a separate code[] form field. The reply is a raw ArrayList, so its element
     * type is not checked.
     */
    @FormUrlEncoded
    @POST("{version}/task_reward")
    Observable<Response<ArrayList>> requestTaskReward(@Path("version") String version, @Field("code[]") List<Integer> code);

    @POST("{version}/sign_in")
    Observable<Response<Object>> signIn(@Path("version") String version);

    @POST("{version}/tasks/{task_type}")
    Observable<Response<Object>> reportTaskFinish(@Path("version") String version, @Path("task_type") String taskType);
}
