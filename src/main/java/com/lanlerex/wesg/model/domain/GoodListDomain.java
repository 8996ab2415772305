/*
 * Requests the complete goods list through the goods API and delivers it to a subscriber that
 * expects a list of Good. No request parameters exist beyond the AppHelper version, so no state is
 * kept. Each loadGoodList just hands its subscriber to the inherited execute, while createRequest
 * supplies the getGoodsList call.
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

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;
import rx.Subscriber;

public class GoodListDomain extends BaseDomain<GoodsApi> {

    @Inject
	public GoodListDomain(NetworkManager network,
			ThreadExecutor preExecution,
			PostExecutionThread postExecution, Retrofit retrofit) {
		super(network, preExecution, postExecution, retrofit);
	}

	@Override
    protected Observable createRequest() {
        return getApi().getGoodsList(AppHelper.getApiVersion());
    }

    public void loadGoodList(ResultSubscriber<List<Good>> subscriber){
        // The cast to the raw Subscriber type drops the List<Good> type argument. As a result, the
        // compiler does not check it against the subscriber type that execute declares.
        execute((Subscriber) subscriber);
    }
}
