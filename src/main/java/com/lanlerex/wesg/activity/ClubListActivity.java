/*
 * Lists teams and players for the list_teamsandplayers link. It inflates activity_club_list,
 * injects a GameListPresenter with view_club_tab tabs, and passes the launch bundle to that
 * presenter when the host matches. Unlike the login-aware screens, it extends BaseActivity
 * directly.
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
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.di.module.AdapterModule;
import com.lanlerex.wesg.presenter.GameListPresenter;

import javax.inject.Inject;

public class ClubListActivity extends BaseActivity {

    @Inject
    GameListPresenter presenter;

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
        // Any other host is ignored, leaving the presenter without restored state.
        switch ((uri.getHost())) {
            case "list_teamsandplayers":
                presenter.restoreState(getBundle());
                break;
        }
    }

    @Nullable
    @Override
    protected ViewDataBinding getBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_club_list);
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectComponent() {
        // The view_club_tab layout and the support fragment manager go to AdapterModule for the
        // objects injected here.
        getWesgComponent()
                .plus(getActivityModule(), new AdapterModule(getSupportFragmentManager(), R.layout.view_club_tab))
                .inject(this);
    }
}
