/*
 * Shows the purchase record list. Injection builds an adapter-aware component with an
 * AdapterModule holding the support fragment manager and the home tab layout. handleUri ignores
 * the URI and passes the base bundle unchanged to the presenter's restoreState. The back view
 * finishes the page.
 */
package com.lanlerex.wesg.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.di.module.AdapterModule;
import com.lanlerex.wesg.presenter.PurchaseRecordPresenter;

import javax.inject.Inject;

/**
 * 购买记录
 */

public class PurchaseRecordActivity extends BaseActivity {

    @Inject
    PurchaseRecordPresenter purchaseRecordPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The URI is passed along, but handleUri here does not read it.
        handleUri(getIntent().getData());
    }

    @android.support.annotation.Nullable
    @Override
    protected ViewDataBinding getBinding() {
        // Sets the content view and returns its data binding, which the lookups done by
        // ButterKnife.bind in onCreate depend on.
        return DataBindingUtil.setContentView(this, R.layout.activity_purchase_record_list);
    }

    @android.support.annotation.Nullable
    @Override
    public BasePresenter getPresenter() {
        return purchaseRecordPresenter;
    }

    @Override
    public void injectComponent() {
        // The AdapterModule receives this activity's support fragment manager and the tab view
        // layout used for the record tabs.
        getWesgComponent()
                .adapterActivityComponent(getActivityModule(), new AdapterModule(getSupportFragmentManager(), R.layout.view_home_tab))
                .injectPurchaseRecord(this);
    }


    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void handleUri(Uri data) {
        Bundle bundle=getBundle();
        // Nothing is added to the bundle, so the presenter gets only what the base class supplies.
        purchaseRecordPresenter.restoreState(bundle);
    }


}
