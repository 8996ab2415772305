/*
 * Forwards the OSSKey loaded by WalletPresenter's upload-key request to RxBus subscribers under
 * the UploadProcessing tag, without storing it.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.wesg.model.bean.OSSKey;

import thirdparty.hwangjr.rxbus.RxBus;

class OssKeyCallback extends BasePresenter.ViewObserver<OSSKey>{

    final WalletPresenter presenter;

    OssKeyCallback(WalletPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(OSSKey ossKey) {
        RxBus.get().post("UploadProcessing", ossKey);
    }
}
