/*
 * Forwards search submissions to UserInfoDomain2: submit passes the keyword and the caller's
 * ResultSubscriber straight to domain.execute, so the caller handles the result. restoreState only
 * checks for login and asks for it when needed. Nothing is bound to the view.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.model.domain.UserInfoDomain2;

import javax.inject.Inject;

public class SearchPresenter extends BasePresenter {
    UserInfoDomain2 domain;
    @Inject
    public SearchPresenter(UserInfoDomain2 domain,
                           @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.domain = domain;
    }


    @Override
    public void initialize() {

    }

    @Override
    public void refresh() {
        domain.refresh();
    }

    @Override
    public void bind(ViewDataBinding binding) {

    }

    @Override
    public void restoreState(Bundle bundle) {
        // Only the login check happens here; submit does not repeat it.
        if (!AccountManager.isLoggedIn()) {
            requireLogin();
            return;
        }

    }

    @Override
    public void release() {

    }

    public void submit(String keyword, ResultSubscriber callback){
        domain.execute(keyword, callback);
    }

    @Override
    public void destroy() {

    }
}
