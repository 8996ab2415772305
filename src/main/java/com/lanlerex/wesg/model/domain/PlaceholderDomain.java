/*
 * Gives BaseDomain a SubscribeApi-typed subclass whose createRequest supplies no Observable, and
 * declares no load method of its own.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.api.SubscribeApi;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class PlaceholderDomain extends BaseDomain<SubscribeApi> {

	/**
	 * Takes the same four collaborators as the other domains so the injector can build it like
	 * them.
	 */
	@Inject
	public PlaceholderDomain(NetworkManager networkClient, ThreadExecutor domain,
			PostExecutionThread domainParams, Retrofit retrofit) {
		super(networkClient, domain, domainParams, retrofit);
	}

	// This domain builds no request.
	@Override
	protected Observable createRequest() {
		return null;
	}
}
