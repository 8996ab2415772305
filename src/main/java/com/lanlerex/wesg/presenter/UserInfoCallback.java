/*
 * Stores loaded UserInfo in WalletPresenter's accountManager view model, then posts the same
 * object on RxBus under UserinfoSuccess. Because of that order, a subscriber reading the view
 * model already finds the new data.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.wesg.model.bean.UserInfo;

import thirdparty.hwangjr.rxbus.RxBus;

class UserInfoCallback extends BasePresenter.ViewObserver<UserInfo>{

    final WalletPresenter presenter;

    UserInfoCallback(WalletPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UserInfo userInfo) {
        presenter.accountManager.setData(userInfo);
        RxBus.get().post("UserinfoSuccess", userInfo);
    }

}
