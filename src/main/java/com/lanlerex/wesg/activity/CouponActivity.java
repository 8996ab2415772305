/*
 * Screen for redeeming a coupon code. The user types a code, the OK button is enabled only while
 * the field holds text, and a tap hands the code to CouponPresenter. Success comes back as a
 * "CouponSuccess" event on the RxBus, which closes the screen. The bus registration made in
 * onCreate is removed in onDestroy, where both injected request objects are also unsubscribed.
 */
package com.lanlerex.wesg.activity;

import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.dialog.OptionDialog;
import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.model.domain.StringListRequest;
import com.lanlerex.wesg.model.domain.TaskListRequest;
import com.lanlerex.wesg.presenter.CouponPresenter;
import com.lanlerex.wesg.view.ClearEditText;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class CouponActivity extends BaseActivity {
    @Inject
    CouponPresenter                     presenter;
    @Inject
    TaskListRequest                     couponDomain;
    @Inject
    StringListRequest                   verifyDomain;
    OptionDialog                        optionDialog;
    @BindView(R.id.edtCode)
    ClearEditText                       edtCode;
    @BindView(R.id.btnOK)
    Button                              confirmBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set directly here, which matches getBinding returning null. It must come
        // before ButterKnife.bind so that edtCode and btnOK can be found.
        setContentView(R.layout.activity_coupon);
        RxBus.get().register(this);
        ButterKnife.bind(this);

        // The intent's data is passed in, but handleUri ignores it and only restores presenter
        // state from getBundle.
        handleUri(getIntent().getData());

        edtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text enables OK, even text that is only spaces. Until the first
                // edit, the button keeps whatever state the layout gives it.
                if (!editable.toString().isEmpty()) {
                    confirmBtn.setEnabled(true);
                } else {
                    confirmBtn.setEnabled(false);
                }
            }
        });
    }

    @OnClick({R.id.btnBack, R.id.btnOK})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnOK:
                // The raw field text is sent without trimming.
                presenter.exchangeCoupon(edtCode.getText().toString());
                break;
            default:
                break;
        }
    }

    @Subscribe(tags = {@Tag("CouponSuccess")},
               thread = EventThread.MAIN_THREAD)
    public void onCouponSuccess(Boolean check) {
        finish();
    }

    @Override
    public void handleUri(Uri uri) {
        presenter.restoreState(getBundle());
    }

    @Override
    @Nullable
    protected ViewDataBinding getBinding() {
        return null;
    }

    @Override
    @Nullable
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectComponent() {
        getWesgComponent().plus(createActivityModule())
                          .inject(this);
    }

    @Override
    protected void onDestroy() {
        // This pairs with the register call in onCreate, so no bus events reach the activity after
        // it is destroyed.
        super.onDestroy();
        RxBus.get().unregister(this);
        couponDomain.unsubscribe();
        verifyDomain.unsubscribe();
    }
}
