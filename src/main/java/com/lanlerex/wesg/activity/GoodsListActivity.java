package com.lanlerex.wesg.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.dialog.OptionDialog;
import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.model.bean.Good;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.presenter.PaymentPresenter;
import com.lanlerex.wesg.view.TipDialog;
import com.lanlerex.wesg.view.VerticalSpacingDecoration;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class GoodsListActivity extends BaseActivity {

    @Inject
    PaymentPresenter presenter;

    @BindView(R.id.tvFlower)
    TextView tvFlower;

    @BindView(R.id.tvGold)
    TextView tvGold;

    @BindView(R.id.rvGoodsList)
    RecyclerView rvGoodsList;

    OptionDialog buyDialog;
    private TipDialog tipDialog;

    @android.support.annotation.Nullable
    @Override
    protected ViewDataBinding getBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_goods);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        VerticalSpacingDecoration decoration = new VerticalSpacingDecoration(getResources().getDimensionPixelSize(R.dimen.divider_list1));
        rvGoodsList.a(decoration);

        handleUri(getIntent().getData());
    }

    @Override
    public void handleUri(Uri uri) {
        presenter.onPayFailure(getBundle());
    }

    @Override
    protected void onResume() {
        super.onResume();
        RxBus.get().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        RxBus.get().unregister(this);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("ItemGood")
            }
    )
    public void getSelectedItem(final Good good) {
        buyDialog = OptionDialog.build(this, R.layout.dialog_buy)
                .setText(R.id.tvFlower, "购买" + good.name)
                .setText(R.id.tvShell, good.description)
                .setText(R.id.tvBtn, "立即支付" + good.price + "元")
                .setRadioGroup(R.id.radioGroup, R.id.checkAgree, new OptionDialog.OnDefaultCheckedListener() {
                    @Override
                    public void onDefaultChecked(RadioGroup group, int checkedId) {
                        ViewGroup parent = (ViewGroup) group.getParent().getParent();
                        View button = parent.findViewById(R.id.tvBtn);
                        button.setEnabled(true);
                    }
                }, new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        ViewGroup parent1 = (ViewGroup) group.getParent().getParent();
                        RadioButton checkbox = (RadioButton) parent1.findViewById(R.id.checkAgree);
                        ViewGroup parent = (ViewGroup) group.getParent().getParent();
                        View button = parent.findViewById(R.id.tvBtn);
                        button.setEnabled(checkbox.isChecked());
                    }
                })
                .setOnClickListener(R.id.tvAgreement, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.showAgreement();
                    }
                })
                .setOnClickListener(R.id.close, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        buyDialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.tvBtn, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.createOrder(good, 1);
                    }
                }).show();
    }

    @OnClick(R.id.btnBack)
    public void onBackClick() {
        finish();
    }

    @OnClick({R.id.ivFaqFlower, R.id.ivFaqGold})
    public void onClick(View view) {
        if (null == tipDialog)
            tipDialog = new TipDialog();

        int resId = 0;
        switch (view.getId()) {
            case R.id.ivFaqFlower:
                resId = R.string.flowers_tip;
                break;
            case R.id.ivFaqGold:
                resId = R.string.shells_tip;
                break;
        }

        tipDialog.setContent(getString(resId));
        tipDialog.fixedShow(this);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("UserinfoRefresh")
            }
    )
    public void doUserinfoRefresh(UserInfo userInfo) {
        tvGold.setText(userInfo.gold + "个");
        tvFlower.setText(userInfo.flower + "朵");
    }
}
