/*
 * Backs a nickname screen. initialize() starts a login through LoginPresenter whenever none is
 * active. getNick() and changeNick() pass the caller's subscriber straight to UserinfoAPI, so the
 * caller handles the results. The lifecycle and view model hooks do nothing.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.wesg.util.UserinfoAPI;

import javax.inject.Inject;

public class NickActivityPresenter extends Presenter {
    @Inject
    public NickActivityPresenter(@NonNull ViewModelPresenterActivity viewModelPresenterActivity, @NonNull Navigator navigator) {
        super(viewModelPresenterActivity, navigator);
    }

    @Override
    public void bindViewModel(ViewDataBinding binder) {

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

    @Override
    public void initialize(Bundle bundle) {
        // The login is only started here; the presenter does not wait for it to finish before
        // getNick() or changeNick() can be called.
        if (!LoginPresenter.isLogin()) {
            LoginPresenter.login();
        }
    }

    /**
     * The subscriber receives the full user info response, not only the nickname.
     */
    public void getNick(BaseSubscriber subscriber) {

        UserinfoAPI.getUserinfo(subscriber);
    }

    /**
     * The nickname is forwarded unchecked; any validation happens in UserinfoAPI or in the caller.
     */
    public void changeNick(String nick, BaseSubscriber subscriber) {
        UserinfoAPI.changeNick(nick, subscriber);
    }
}
