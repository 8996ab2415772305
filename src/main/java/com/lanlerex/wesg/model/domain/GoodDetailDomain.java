/*
 * Fetches a single good by id through the goods API. loadGoodDetail stores the id in a field and
 * then passes the subscriber to the inherited execute. createRequest builds the getGoods call from
 * that stored id and from the version AppHelper returns. The id reaches the request through
 * instance state rather than through execute, so it must be set first.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.GoodsApi;
import com.lanlerex.wesg.model.bean.Good;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class GoodDetailDomain extends BaseDomain<GoodsApi> {

    /**
     * Written by every loadGoodDetail call and read by createRequest. It is null until the first
     * load, and each later load replaces it.
     */
    private String goodId;

    @Inject
	public GoodDetailDomain(NetworkManager network,
			ThreadExecutor preExecution,
			PostExecutionThread postExecution, Retrofit retrofit) {
		super(network, preExecution, postExecution, retrofit);
	}

	@Override
    protected Observable createRequest() {
        return getApi().getGoods(AppHelper.getApiVersion(), goodId);
    }

    public void loadGoodDetail(String goodId, ResultSubscriber<Good> subscriber){
        this.goodId = goodId;
        execute(subscriber);
    }
}
