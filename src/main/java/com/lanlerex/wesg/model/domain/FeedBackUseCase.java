/*
 * Submits user feedback text through UserinfoService, with the subscriber typed for a plain Object
 * result. submit stores the content in a field and then subscribes. createObservable passes that
 * content to submitFeedback along with the API version from Config.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.service.UserinfoService;
import com.lanlerex.wesg.util.Config;

import retrofit2.Retrofit;

import rx.Observable;

public class FeedBackUseCase extends UseCase<UserinfoService> {

    public FeedBackUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    /**
     * Sent exactly as stored; empty or null text is not rejected here.
     */
    String content;

    @Override
    protected Observable createObservable() {
        return getService().submitFeedback(Config.getApiVersion(), content);
    }

    /**
     * Storing the content first makes the next observable carry this text and not a previous
     * submission's.
     */
    public void submit(String content, BaseSubscriber<Object> subscriber) {
        this.content = content;
        subscribe(subscriber);
    }
}
