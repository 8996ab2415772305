/*
 * A BaseActivity subclass whose overrides all do nothing: it injects nothing, ignores any URI and
 * returns null for both the binding and the presenter.
 */
package com.lanlerex.wesg.activity;

import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.base.BaseActivity;

/**
 * Stub类
 */
public class StubActivity extends BaseActivity {
    @Override
    public void injectComponent() {

    }

    @Nullable
    @Override
    protected ViewDataBinding getBinding() {
        // Returns null, which the @Nullable annotation allows.
        return null;
    }

    @Override
    public void handleUri(Uri uri) {

    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }
}
