/*
 * Shows the settings screen. onCreate sets the layout, binds the views, writes the client id into
 * the version text and loads a rounded app icon. Clicks are either handled locally or passed to
 * the injected SettingPresenter. Back closes the screen, and the feedback row copies the QQ text.
 * The welcome, agreement and advice rows open pages through the presenter, which is filled by
 * injectComponent.
 */
package com.lanlerex.wesg.activity;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.helper.ImageLoader;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.presenter.SettingPresenter;

import javax.inject.Inject;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.tvQq)//反馈
            TextView tvQq;
    @BindView(R.id.tv_version)//当前版本号
            TextView tvVersion;
    @BindView(R.id.iv_ico)//应用icon
            ImageView ivIco;

    @OnClick({R.id.btnBack, R.id.rlWelcome, R.id.rlFeedback, R.id.rlAgreement})
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.rlWelcome:
                settingPresenter.openWelcome();
                break;
            case R.id.rlFeedback:
                // The row marked as feedback opens no page: it copies whatever tvQq shows to the
                // clipboard and confirms with a toast.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context
                        .CLIPBOARD_SERVICE);
                cmb.setText(tvQq.getText());
                ToastUtil.showMessage(getString(R.string.copy_success));
                break;
            case R.id.rlAgreement:
                settingPresenter.openAgreement();
                break;
        }
    }

    @Inject
    SettingPresenter settingPresenter;

    @Override
    public void injectComponent() {
        getWesgComponent().plus(createActivityModule()).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_setting);
        // Binding has to follow setContentView so the views exist, and precede the next two lines,
        // which use tvVersion and ivIco.
        ButterKnife.bind(this);
        tvVersion.setText(getString(R.string.version_info, AppHelper.getClientId()));
        ImageLoader.loadRoundImageResource(ivIco, R.mipmap.ic_launcher, 6);
        // The advice row is wired by hand here, outside the onClick id list, and reaches the
        // presenter's feedback page.
        findViewById(R.id.rlAdvice).setOnClickListener(v -> settingPresenter.openFeedback());
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return settingPresenter;
    }

    @Nullable
    @Override
    protected ViewDataBinding getBinding() {
        // No data binding is used because the layout is set with setContentView above, so this
        // returns null.
        return null;
    }
}
