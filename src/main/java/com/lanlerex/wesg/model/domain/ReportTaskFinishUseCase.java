/*
 * Reports a finished task through TaskApi's reportTaskCompletion. shareTask and playVideoTask set
 * the task kind, plus URL-encoded content for sharing, and then call the inherited execute.
 * buildObservable sends the task's type string, and passes the encoded content only for SHARE and
 * null for VIDEO.
 */
package com.lanlerex.wesg.model.domain;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.TaskApi;

public class ReportTaskFinishUseCase extends BaseDomain<TaskApi> {

    /**
     * Each constant carries the type string sent to the server, either "share" or "video".
     */
    public enum TASK {
        SHARE ("share"),
        VIDEO ("video");

        private String type;

        TASK(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    String encodedContent;
    TASK task;

    @Inject
    public ReportTaskFinishUseCase(NetworkManager networkClient, ThreadExecutor preExecutionThread, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(networkClient, preExecutionThread, postExecutionThread, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        // task starts null, so shareTask or playVideoTask must set it before a request is built.
        if (task.equals(TASK.SHARE)) {
            return getApi().reportTaskCompletion(AppHelper.getApiVersion(), task.getType(), encodedContent);
        } else {
            return getApi().reportTaskCompletion(AppHelper.getApiVersion(), task.getType(), null);
        }
    }

    public void shareTask(String content, ResultSubscriber<Object> subscriber) {
        task = TASK.SHARE;
        try {
            // Encodes form-style in UTF-8, so "a b&c" becomes "a+b%26c". A null content throws
            // NullPointerException here, before execute is reached.
            encodedContent = URLEncoder.encode(content, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        execute(subscriber);
    }

    public void playVideoTask(ResultSubscriber<Object> subscriber) {
        task = TASK.VIDEO;
        execute(subscriber);
    }
}
