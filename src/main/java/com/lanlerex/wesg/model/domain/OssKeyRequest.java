/*
 * Requests an OSSKey from AvatarApi's uploadAvatar call. The call takes only the current API
 * version, so the class holds no input fields of its own. loadOssKey passes its typed callback
 * straight to execute.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.wesg.model.bean.OSSKey;

import javax.inject.Inject;

import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.AvatarApi;

import retrofit2.Retrofit;
import rx.Observable;

public class OssKeyRequest extends BaseDomain<AvatarApi> {
    @Inject
    public OssKeyRequest(com.lanlerex.framework.model.data.network.NetworkManager networkController, ThreadExecutor resDomain, PostExecutionThread reqPolicy, Retrofit retrofit) {
        super(networkController, resDomain, reqPolicy, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        // No per-call data is involved; the observable depends only on the API version AppHelper
        // reports when it is built.
        return getApi().uploadAvatar(AppHelper.getApiVersion());
    }

    /**
     * The callback's OSSKey type parameter states what result this request delivers.
     */
    public void loadOssKey(ResultSubscriber<OSSKey> callback){
        execute(callback);
    }
}
