/*
 * Shows a web page for gifts. Opening it asks RedirectPresenter for a redirect, whatever the
 * launch URI is. Once user info is ready, it shares the URL currently shown in the web view. Share
 * results returned through onActivityResult are forwarded to the Umeng share SDK, and the back and
 * close buttons handle web history or finish.
 */
package com.lanlerex.wesg.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.framework.util.Analytics;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.presenter.RedirectPresenter;
import com.lanlerex.wesg.view.SimpleWebView;
import com.umeng.socialize.UMShareAPI;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class GiftActivity extends LoginAwareActivity {

    @BindView(R.id.webView)
    SimpleWebView webView;

    @Inject
    RedirectPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ButterKnife.bind(this);
        handleUri(getIntent().getData());
    }


    @Override
    public void handleUri(Uri uri) {
        // The uri parameter is not read. Every launch triggers the same redirect load.
        presenter.loadRedirect();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI needs the activity result forwarded to it to complete share flows started
        // from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        Analytics.log("result", "onActivityResult");
    }

    @android.support.annotation.Nullable
    @Override
    protected ViewDataBinding getBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_gift);
    }

    @android.support.annotation.Nullable
    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectComponent() {
        getWesgComponent().plus(createActivityModule()).inject(this);
    }

    @OnClick(R.id.tvBack)
    public void onClickBack() {
        if (!webView.goBackIfPossible()) {
            finish();
        }
    }

    @OnClick(R.id.tvClose)
    public void onClickClose() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this activity on the bus only while it is resumed, and the registration is
        // removed in onPause.
        RxBus.get().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        RxBus.get().unregister(this);
    }

    @Override
    public void onUserInfoReady(UserInfo userInfo) {
        super.onUserInfoReady(userInfo);
        // super runs first so the base class processes the user info before the current page URL
        // is shared.
        presenter.share(webView.getWebView().getUrl());
    }
}
