/*
 * Loads details of one match video through the match API. loadMatchVideoDetail saves the video id
 * in a field and passes the subscriber to the inherited execute. createRequest reads that field,
 * together with the AppHelper version, to build the getMatchVideo call, so the field must hold the
 * wanted id before execute is called.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.MatchApi;
import com.lanlerex.wesg.model.bean.MatchVideoDetail;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class MatchVideoDetailDomain extends BaseDomain<MatchApi> {

    /**
     * The only request parameter, passed from loadMatchVideoDetail to createRequest. It is null
     * before the first load and is overwritten by each new call.
     */
    String videoId;

    @Inject
	public MatchVideoDetailDomain(NetworkManager network,
			ThreadExecutor preExecution,
			PostExecutionThread postExecution, Retrofit retrofit) {
		super(network, preExecution, postExecution, retrofit);
	}

	@Override
    protected Observable createRequest() {
        return getApi().getMatchVideo(AppHelper.getApiVersion(), videoId);
    }

    public void loadMatchVideoDetail(String videoId, ResultSubscriber<MatchVideoDetail> subscriber){
        this.videoId = videoId;
        execute(subscriber);
    }
}
