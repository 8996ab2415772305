package com.lanlerex.wesg.model.domain;

import com.lanlerex.wesg.model.bean.OSSKey;

import javax.inject.Inject;

import com.lanlerex.framework.model.domain.config.RequestPolicy;
import com.lanlerex.framework.model.domain.config.ResponseConfig;
import com.lanlerex.framework.model.domain.request.BaseRequest;
import com.lanlerex.framework.model.domain.request.RequestCallback;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.AvatarApi;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * Fetches an OSSKey through AvatarApi's uploadAvatar. The request carries no input of its own
 * beyond the API version.
 */
public class OssKeyRequest extends BaseRequest<AvatarApi> {
    @Inject
    public OssKeyRequest(com.lanlerex.framework.model.data.network.NetworkController networkController, ResponseConfig resDomain, RequestPolicy reqPolicy, Retrofit retrofit) {
        super(networkController, resDomain, reqPolicy, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return ((AvatarApi)getService()).uploadAvatar(AppHelper.getApiVersion());
    }

    /**
     * There is no per-call state to store. Repeated calls on the same instance therefore send the
     * same request, with only the API version read afresh.
     */
    public void loadOssKey(RequestCallback<OSSKey> callback){
        execute(callback);
    }
}
