/*
 * Handles the reply to RedirectPresenter.share by building a WebBean from the returned url and
 * setting it on the presenter's web view model, the same steps RedirectUrlCallback takes.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.wesg.javascript.WebBean;
import com.lanlerex.wesg.model.bean.RedirectUrl;

/**
 * Opens the shared redirect url in the web view
 */

class ShareUrlCallback extends BasePresenter.ViewObserver<RedirectUrl> {
    final RedirectPresenter presenter;

    ShareUrlCallback(RedirectPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RedirectUrl redirectUrl) {
        WebBean webBean = WebBean.Builder().url(redirectUrl.url).build();
        presenter.webApi.setData(webBean);
    }
}
