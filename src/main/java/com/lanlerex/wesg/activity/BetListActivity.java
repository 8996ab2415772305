/*
 * Screen for the list_gambling link. It inflates activity_bet_list and gets its presenter from the
 * injection component, along with a tab adapter module. It then hands the launch bundle to that
 * presenter. When the login-aware base class reports the user's info, the presenter is also asked
 * to load it.
 */
package com.lanlerex.wesg.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.di.module.AdapterModule;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.presenter.BetListPresenter2;

import javax.inject.Inject;

public class BetListActivity extends LoginAwareActivity {


    @Inject
    BetListPresenter2 presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        handleUri(getIntent().getData());
    }

    @OnClick(R.id.tvBack)
    void onClickBack() {
        finish();
    }

    @Override
    public void handleUri(Uri uri) {
        // Only the list_gambling host restores presenter state; any other host leaves the
        // presenter without restored state.
        switch ((uri.getHost())) {
            case "list_gambling":
                presenter.restoreState(getBundle());
                break;
        }

    }

    @Nullable
    @Override
    protected ViewDataBinding getBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_bet_list);
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectComponent() {
        // The support fragment manager and the view_home_tab layout go to AdapterModule, so
        // objects injected here receive them.
        getWesgComponent()
                .plus(getActivityModule(), new AdapterModule(getSupportFragmentManager(),R.layout.view_home_tab))
                .inject(this);
    }

    @Override
    public void onUserInfoReady(UserInfo userInfo) {
        super.onUserInfoReady(userInfo);
        presenter.loadUserInfo();
    }

}
