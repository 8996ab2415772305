/*
 * Posts the user info fetched by TaskListActivityPresenter.initUserinfo() on RxBus under the
 * "UserinfoSuccess" tag; subscribers of that tag receive it, and the presenter is not changed.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.wesg.model.bean.User;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;

import thirdparty.hwangjr.rxbus.RxBus;

class UserinfoSubscriber extends DJBaseSubscriber {

    final private TaskListActivityPresenter presenter;

    UserinfoSubscriber(TaskListActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object t) {
        postUserinfo((User) t);
    }

    public void postUserinfo(User user) {
        RxBus.get().post("UserinfoSuccess", user);
    }
}
