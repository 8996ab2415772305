/*
 * Passes phone verification requests straight to UserinfoAPI: fetching a captcha for a number,
 * then activating or binding that number with the received code. Callers supply the subscriber, so
 * results and errors reach the screen's own callbacks, and the presenter keeps no state.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.wesg.model.bean.CaptchaMessage;
import com.lanlerex.wesg.util.UserinfoAPI;

import javax.inject.Inject;

/**
 * 封装 手机号验证与绑定 相关的业务逻辑
 */
public class PhoneActivityPresenter extends Presenter {
    @Inject
    public PhoneActivityPresenter(@NonNull ViewModelPresenterActivity activity, @NonNull Navigator navigator) {
        super(activity, navigator);
    }

    public void getCaptcha(String phone, BaseSubscriber<CaptchaMessage> subscriber) {
        UserinfoAPI.getCaptcha(phone, subscriber);
    }

    public void activatePhone(String phone, String code, BaseSubscriber<Object> subscriber) {
        UserinfoAPI.activatePhone(phone, code, subscriber);
    }

    /**
     * Argument order here is code then phone, the reverse of activatePhone; both are forwarded
     * unchanged.
     */
    public void bindPhone(String code, String phone, BaseSubscriber<Object> subscriber) { UserinfoAPI.bindPhone(code, phone, subscriber); }

    /**
     * These hooks stay empty because the presenter owns no view model or use case to bind, release
     * or unsubscribe.
     */
    @Override
    public void bindViewModel(ViewDataBinding binding) {

    }

    @Override
    public void releaseViewModelComponent() {

    }

    @Override
    public void unsubscribeUseCase() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }
}
