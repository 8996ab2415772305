/*
 * Handles the response to an event subscription request sent from
 * TournamentDetailActivityPresenter by showing a short success toast; the response value itself is
 * ignored.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.util.ToastUtils;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;

class SubscribeSubscriber extends DJBaseSubscriber<Object> {

    final TournamentDetailActivityPresenter presenter;

    SubscribeSubscriber(TournamentDetailActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object t) {
        ToastUtils.showShortToast("订阅成功");
    }
}
