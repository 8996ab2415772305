/*
 * Requests a redirect URL through the redirect API and picks one of two endpoints based on a
 * stored target. With no target it calls autoLogin; otherwise it calls autoLoginRedirect with the
 * target. Both loadRedirectUrl overloads store the target and then call the inherited execute.
 * createRequest reads that stored value when building the call.
 */
package com.lanlerex.wesg.model.domain;

import android.text.TextUtils;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.DuibaApi;
import com.lanlerex.wesg.model.bean.RedirectUrl;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;
import rx.Subscriber;

public class RedirectUrlDomain extends BaseDomain<DuibaApi> {

    String target;

    @Inject
	public RedirectUrlDomain(NetworkManager network,
			ThreadExecutor preExecution,
			PostExecutionThread postExecution, Retrofit retrofit) {
		super(network, preExecution, postExecution, retrofit);
	}

    @Override
    protected Observable createRequest() {
        // TextUtils.isEmpty is true for both null and "", so the no-argument overload and a null
        // target both take the autoLogin branch. A target such as "shop" goes to autoLoginRedirect
        // instead.
        if(TextUtils.isEmpty(target)){
            return getApi().autoLogin(AppHelper.getApiVersion());
        }else{
            return getApi().autoLoginRedirect(AppHelper.getApiVersion(), target);
        }
    }

    public void loadRedirectUrl(String target, ResultSubscriber<RedirectUrl> subscriber){
        this.target = target;
        // The raw Subscriber cast drops the RedirectUrl type argument, so the compiler does not
        // check it against the type execute declares.
        execute((Subscriber) subscriber);
    }

    public void loadRedirectUrl(ResultSubscriber<RedirectUrl> subscriber){
        // Passing "" rather than keeping the old field ensures that a target from an earlier call
        // is cleared and autoLogin is used.
        loadRedirectUrl("", subscriber);
    }
}
