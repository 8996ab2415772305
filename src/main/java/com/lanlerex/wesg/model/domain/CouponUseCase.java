/*
 * Redeems a coupon code over the network: redeemCoupon stores the code in a field and then calls
 * the inherited execute, while buildObservable reads that field to build the CouponApi
 * redeemCoupon request along with the current API version. The field is the only state the two
 * methods share, so it must be assigned before execute runs.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.wesg.model.bean.CouponResult;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.CouponApi;

public class CouponUseCase extends BaseDomain<CouponApi> {

    /**
     * Starts null, and each later redeemCoupon call on the same instance overwrites it.
     */
    String couponCode;

    @Inject
    public CouponUseCase(NetworkManager networkClient, ThreadExecutor preExecutionThread, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(networkClient, preExecutionThread, postExecutionThread, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().redeemCoupon(AppHelper.getApiVersion(), couponCode);
    }

    public void redeemCoupon(String couponCode, ResultSubscriber<CouponResult> subscriber) {
        this.couponCode = couponCode;
        execute(subscriber);
    }
}
