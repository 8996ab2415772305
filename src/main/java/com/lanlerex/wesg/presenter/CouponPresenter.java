/*
 * Redeems a coupon code through the coupon use case and reports the outcome with a toast. On
 * success it toasts the result's msg and posts true on the "CouponSuccess" bus tag for any
 * subscriber. On an API error it runs the base error handling first and then toasts the exception
 * message. The presenter registers itself on the bus when constructed and unregisters in start.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.model.domain.exception.BaseApiException;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.model.bean.CouponResult;
import com.lanlerex.wesg.model.domain.CouponUseCase;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class CouponPresenter extends BasePresenter {
    CouponUseCase couponUseCase;

    @Inject
    public CouponPresenter(CouponUseCase couponUseCase, @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.couponUseCase = couponUseCase;
        RxBus.get().register(this);
    }

    public void exchangeCoupon(String code) {
        couponUseCase.redeemCoupon(code, new ViewObserver<CouponResult>() {
            @Override
            public void onSuccess(CouponResult result) {
                String message = "";
                if (result.flower > 0) {
                    message += result.flower + "朵鲜花,";
                }
                if (result.gold > 0) {
                    message += result.gold + "贝壳,";
                }
                if (result.jewel > 0) {
                    message += result.jewel + "珍珠";
                }
                message = result.msg;
                ToastUtil.showMessage(message);
                // The flag is posted only after the toast and only from onSuccess, so an API error
                // posts nothing on this tag.
                RxBus.get().post("CouponSuccess", true);
            }

            @Override
            public void handleApiError(BaseApiException e) {
                super.handleApiError(e);
                ToastUtil.showMessage(e.getMessage());
            }
        });
    }

    @Override
    public void bind(ViewDataBinding binding) {}

    @Override
    public void initialize() {}

    @Override
    public void refresh() {}

    @Override
    public void release() {}

    @Override
    public void destroy() {}

    @Override
    public void start() {
        super.start();
        // Runs after the base start and undoes the bus registration made in the constructor.
        RxBus.get().unregister(this);
    }
}
