/*
 * Shows a web page for the club info tab. restoreState reads the url from the bundle, wraps it in
 * a WebBean through its builder and stores it in the web view model. bind attaches that view model
 * to the binding as clubInfo.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.databinding.FragmentClubDetailInfoBinding;
import com.lanlerex.wesg.javascript.WebBean;
import com.lanlerex.wesg.viewmodel.WebViewModel;

import javax.inject.Inject;

public class WebPresenter2 extends BasePresenter {

    WebViewModel         webView;

    @Inject
    public WebPresenter2(WebViewModel webView, @android.support.annotation.NonNull ActivityNavigator activityNavigator) {
        super(activityNavigator);
        this.webView = webView;
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        // A missing url key gives null, which goes into the builder unchanged. A null bundle
        // throws by this line at the latest.
        String url = savedInstanceState.getString("url");
        WebBean build = WebBean.Builder().url(url).build();
        webView.setData(build);
    }

    @Override
    public void bind(ViewDataBinding binding) {
        FragmentClubDetailInfoBinding fragmentClubDetailInfoBinding = (FragmentClubDetailInfoBinding) binding;
        fragmentClubDetailInfoBinding.setClubInfo(webView);
    }

    @Override
    public void initialize() {
        webView.release();
    }

    @Override
    public void refresh() {}

    @Override
    public void release() {}

    @Override
    public void destroy() {
    }

}
