/*
 * Sends a config key and type through OrderApi's addOrder call, with the result typed as a
 * string-to-string map. loadConfig stores both on the instance before calling the inherited
 * execute, because createRequest reads them back from those fields.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.helper.TimeUtils;
import com.lanlerex.wesg.model.api.OrderApi;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class ConfigMapDomain extends BaseDomain<OrderApi> {

	private String configKey;
	private int configType;

	@Inject
	public ConfigMapDomain(NetworkManager networkClient, ThreadExecutor domain, PostExecutionThread domainParams, Retrofit retrofit) {
		super(networkClient, domain, domainParams, retrofit);
	}

	/**
	 * Besides the stored fields, the call adds the API version, the current user id and the
	 * current time in seconds, all read fresh each time the request is built.
	 */
	@Override
	protected Observable createRequest() {
		return getApi().addOrder(AppHelper.getApiVersion() ,AccountManager.getUserId(), configKey, configType, TimeUtils.nowSeconds());
	}

	public void loadConfig(String configKey, int configType, ResultSubscriber<Map<String, String>> subscriber) {
		this.configKey = configKey;
		this.configType = configType;
		execute(subscriber);
	}


}
