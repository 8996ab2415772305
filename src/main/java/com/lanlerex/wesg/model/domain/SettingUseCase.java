/*
 * Fetches one setting by key. loadSetting stores the key and calls the inherited execute, while
 * buildObservable sends that key with the current API version to SettingApi's getSetting. The key
 * field is the only state the two methods share.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.wesg.model.bean.Setting;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.SettingApi;

public class SettingUseCase extends BaseDomain<SettingApi> {
    /**
     * Starts null and is replaced by each loadSetting call on this instance.
     */
    String key;

    @Inject
    public SettingUseCase(
        NetworkManager networkClient,
        ThreadExecutor preExecutionThread,
        PostExecutionThread postExecutionThread,
        Retrofit retrofit) {

        super(networkClient, preExecutionThread, postExecutionThread, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().getSetting(AppHelper.getApiVersion(), key);
    }

    public void loadSetting(String key, ResultSubscriber<Setting> subscriber) {
        this.key = key;
        execute(subscriber);
    }
}
