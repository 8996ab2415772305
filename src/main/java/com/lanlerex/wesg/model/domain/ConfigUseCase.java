/*
 * Reads a single server setting by key through ConfigService and delivers a Setting. getConfig
 * stores the key in a field before subscribing, and createObservable passes it to getSetting along
 * with the API version. Calling again with a different key overwrites the stored key.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.Setting;
import com.lanlerex.wesg.model.service.ConfigService;
import com.lanlerex.wesg.util.Config;

import retrofit2.Retrofit;

import rx.Observable;

public class ConfigUseCase extends UseCase<ConfigService> {

    public ConfigUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    /**
     * The key used by the next observable; it is null until getConfig has been called once.
     */
    String settingKey;
    @Override
    protected Observable createObservable() {
        return getService().getSetting(Config.getApiVersion(),settingKey);
    }

    public void getConfig(String settingKey,BaseSubscriber<Setting> subscriber) {
        this.settingKey = settingKey;
        subscribe(subscriber);
    }
}
