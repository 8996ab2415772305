/*
 * Runs the wallet and user info screen. bind attaches the user info view model, restoreState
 * either asks for login or loads user info, and the open methods start screens through the
 * navigator; three of them pass a money type in the bundle. User info loads go through
 * UserInfoCallback into accountManager. They are triggered by restoreState, release and the RxBus
 * UserinfoRefresh event. requestUploadKey loads an OSS key that its callback reposts on RxBus.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.databinding.UserInfoBinding;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.model.bean.PurchaseRecord;
import com.lanlerex.wesg.model.domain.OssKeyRequest;
import com.lanlerex.wesg.model.domain.UserInfoDomain;
import com.lanlerex.wesg.viewmodel.UserInfoViewModel;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class WalletPresenter extends BasePresenter{

    UserInfoViewModel        accountManager;

    UserInfoDomain           walletRepo;

    OssKeyRequest            rechargeRepo;

    @Inject
    public WalletPresenter(UserInfoDomain data, OssKeyRequest rechargeRepo, UserInfoViewModel accountManager, @android.support.annotation.NonNull ActivityNavigator activityNavigator) {
        super(activityNavigator);
        this.accountManager = accountManager;
        this.walletRepo = data;
        this.rechargeRepo = rechargeRepo;
        // Registration happens here and start() removes it, so refreshUserInfo receives
        // UserinfoRefresh posts only until start runs.
        RxBus.get().register(this);
    }

    @Override
    public void bind(ViewDataBinding binding) {
        UserInfoBinding myBinding = (UserInfoBinding) binding;
        myBinding.setUserInfo(accountManager);
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        // When not logged in, requireLogin runs and no user info request is made.
        if(!AccountManager.isLoggedIn()) {
            requireLogin();
            return;
        }
        loadUserInfo();
    }

    public void openRecharge() {
        navigator.startIntent(IntentRouter.nickIntent());
    }

    /**
     * 判断是否需要跳转手机验证页面
     */
    public void openBindPhone(){
        // Compares the phone text with a fixed placeholder string. Only an exact match opens the
        // phone binding screen, and a null phone would throw here.
        if(accountManager.getPhone().equals("\u7ed1\u5b9a\u624b\u673a,\u6709\u60ca\u559c")){
            navigator.startIntent(IntentRouter.phoneIntent());
        }
    }

    public void openMoneyTypeOne() {
        Bundle bundle = new Bundle();
        // The three money-type methods differ only in the constant stored under key_money_type for
        // the recharge screen.
        bundle.putInt("key_money_type", PurchaseRecord.MONEY_GOLD);
        navigator.startIntentWithBundle(IntentRouter.rechargeIntent(), bundle);
    }

    public void openMoneyTypeTwo() {
        Bundle bundle = new Bundle();
        bundle.putInt("key_money_type", PurchaseRecord.MONEY_JEWEL);
        navigator.startIntentWithBundle(IntentRouter.rechargeIntent(), bundle);
    }

    public void openMoneyTypeZero() {
        Bundle bundle = new Bundle();
        bundle.putInt("key_money_type", PurchaseRecord.MONEY_FLOWER);
        navigator.startIntentWithBundle(IntentRouter.rechargeIntent(), bundle);
    }

    /**请求OSS的凭证*/
    public void requestUploadKey() {
        rechargeRepo.loadOssKey(new OssKeyCallback(this));
    }

    /**请求用户信息*/
    public void loadUserInfo() {
        walletRepo.loadUserInfo(new UserInfoCallback(this));
    }

    @Override
    public void initialize() {
        accountManager.release();
    }

    @Override
    public void refresh() {
        walletRepo.unsubscribe();
    }

    @Override
    public void release() {
        loadUserInfo();
    }

    @Override
    public void start() {
        super.start();
        RxBus.get().unregister(this);
    }

    @Override
    public void destroy() {
    }

    /**刷新用户信息*/
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("UserinfoRefresh")
    })
    public void refreshUserInfo(final Object item) {
        loadUserInfo();
    }
}
