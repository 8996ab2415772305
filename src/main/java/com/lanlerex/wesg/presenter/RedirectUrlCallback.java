/*
 * Receives the result of RedirectPresenter.loadRedirect, wraps its url in a WebBean and passes it
 * to setData on the presenter's web view model.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.wesg.javascript.WebBean;
import com.lanlerex.wesg.model.bean.RedirectUrl;

class RedirectUrlCallback extends BasePresenter.ViewObserver<RedirectUrl> {
    final RedirectPresenter presenter;

    RedirectUrlCallback(RedirectPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RedirectUrl redirectUrl) {
        WebBean webBean = WebBean.Builder().url(redirectUrl.url).build();
        presenter.webApi.setData(webBean);
    }
}
