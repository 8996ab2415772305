/*
 * Fetches the banner list over the network by wiring BannerApi's getBanners call into the
 * inherited BaseDomain flow: createRequest builds the Observable and loadBanners hands a
 * subscriber to the inherited execute.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.BannerApi;
import com.lanlerex.wesg.model.bean.Banner;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class BannerDomain extends BaseDomain<BannerApi> {

    @Inject
    public BannerDomain(NetworkManager networkClient, ThreadExecutor domain, PostExecutionThread domainParams, Retrofit retrofit) {
        super(networkClient, domain, domainParams, retrofit);
    }

    /**
     * Takes no per-call state, so every request is built the same way, with only the API version
     * from AppHelper as argument.
     */
    @Override
    protected Observable createRequest() {
        return getApi().getBanners(AppHelper.getApiVersion());
    }

    public void loadBanners(ResultSubscriber<List<Banner>> subscriber) {
        execute(subscriber);
    }
}
