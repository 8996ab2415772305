/*
 * Implements LoadingView by forwarding each state change to a LoadingLayout through View.post, so
 * every switch runs later on the UI thread in the order of the calls. A null layout turns every
 * call into a no-op and makes context() return null.
 */
package com.lanlerex.wesg.view;

import android.content.Context;

import com.lanlerex.framework.view.LoadingLayout;
import com.lanlerex.framework.view.LoadingView;

/**
 * 简单地View Presenter, 用于显示加载View
 */
public class LoadingLayoutPresenter implements LoadingView {

    protected LoadingLayout loadingLayout;

    public LoadingLayoutPresenter(LoadingLayout loadingLayout) {
        this.loadingLayout = loadingLayout;
    }

    @Override
    public void showLoading() {
        if (loadingLayout != null) {
            // Posting defers the switch even when called on the UI thread, so a show followed by a
            // hide still runs in that order.
            loadingLayout.post(new Runnable() {
                @Override
                public void run() {
                    loadingLayout.showLoading();
                }
            });
        }
    }

    @Override
    public void hideLoading() {
        if (loadingLayout != null) {
            loadingLayout.post(new Runnable() {
                @Override
                public void run() {
                    loadingLayout.hideLoading();
                }
            });
        }
    }

    @Override
    public void showError(String message) {
        if (loadingLayout != null) {
            loadingLayout.post(new Runnable() {
                @Override
                public void run() {
                    // The message is not displayed; every error calls showOnly with the
                    // DefaultException view type.
                    loadingLayout.showOnly(LoadingLayout.ViewType.DefaultException);
                }
            });
        }
    }

    @Override
    public void showNodata() {
        if (loadingLayout != null) {
            loadingLayout.post(new Runnable() {
                @Override
                public void run() {
                    loadingLayout.showNoData();
                }
            });
        }

    }

    @Override
    public void hideNodata() {
        if (loadingLayout != null) {
            loadingLayout.post(new Runnable() {
                @Override
                public void run() {
                    loadingLayout.hideNoData();
                }
            });
        }
    }

    /**
     * Both retry methods do nothing.
     */
    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public Context context() {
        return loadingLayout != null ? loadingLayout.getContext() : null;
    }
}
