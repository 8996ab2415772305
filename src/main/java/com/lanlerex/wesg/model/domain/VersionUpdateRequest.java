/*
 * Asks UpdateApi's getAppUpdateInfo call for update information about a given version string.
 * loadVersionInfo records the string and starts execute with a callback typed for UpdateInfo.
 * buildObservable sends the recorded string alongside the current API version.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.wesg.model.bean.UpdateInfo;

import javax.inject.Inject;

import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.UpdateApi;

import retrofit2.Retrofit;
import rx.Observable;

public class VersionUpdateRequest extends BaseDomain<UpdateApi> {
    /**
     * Package-private version string read by buildObservable. It is null until loadVersionInfo
     * first assigns it, and each call replaces it.
     */
    String version;

    @Inject
    public VersionUpdateRequest(com.lanlerex.framework.model.data.network.NetworkManager networkController, ThreadExecutor resDomain, PostExecutionThread reqPolicy, Retrofit retrofit) {
        super(networkController, resDomain, reqPolicy, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().getAppUpdateInfo(AppHelper.getApiVersion(), version);
    }

    public void loadVersionInfo(String version, ResultSubscriber<UpdateInfo> callback) {
        // Must be assigned before execute because buildObservable takes the version string only
        // from this field.
        this.version=version;
        execute(callback);
    }
}
