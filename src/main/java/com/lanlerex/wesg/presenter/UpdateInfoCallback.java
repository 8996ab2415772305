/*
 * Receives the version check started by GameSelectPresenter.checkUpdate. Only when needUpdate() is
 * true does it post the UpdateInfo on the RxBus ShowUpdate tag for that tag's subscribers.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.wesg.model.bean.UpdateInfo;

import thirdparty.hwangjr.rxbus.RxBus;

class UpdateInfoCallback extends BasePresenter.ViewObserver<UpdateInfo> {
    final GameSelectPresenter presenter;

    UpdateInfoCallback(GameSelectPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UpdateInfo setting) {
        if (setting.needUpdate()) {
            RxBus.get().post("ShowUpdate", setting);
        }
    }

}
