/*
 * Binds a phone number to the account in two steps. The code button asks the presenter to send an
 * SMS code for the trimmed number, and the OK button passes the number and code to bindMobile.
 * Each button checks only that its fields are not empty and shows a toast otherwise. The skip
 * button appears only when the starting intent sets showSkip; like back, it just closes the
 * screen.
 */
package com.lanlerex.wesg.activity;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.framework.util.StringUtils;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.presenter.BindMobilePresenter;

import javax.inject.Inject;

/**
 * 手机号绑定: sends an SMS code to the typed number and binds the number with that code. Opened
 * with showSkip after the first login, it can be skipped.
 */
public class PhoneActivity extends BaseActivity {
    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.edtCheckcode)
    EditText edtCheckcode;
    @BindView(R.id.btnGetCheckcode)
    TextView btnGetCheckcode;
    @BindView(R.id.btnOk)
    TextView btnOk;
    @BindView(R.id.btnJump)
    TextView btnJump;
    @BindView(R.id.btnBack)
    ImageButton btnBack;

    @Inject
    BindMobilePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone);
        ButterKnife.bind(this);
        // A missing extra defaults to false, so the skip button stays hidden.
        boolean showSkip = getIntent().getBooleanExtra("showSkip", false);
        btnJump.setVisibility(showSkip ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.btnGetCheckcode)
    void onGetcodeClick() {
        String phone = edtPhone.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.showMessage("请输入手机号");
            return;
        }
        // Nothing here follows the call; the screen stays open.
        presenter.sendSmsCode(phone);
    }

    @OnClick(R.id.btnOk)
    void onOkClick() {
        String phone = edtPhone.getText().toString().trim();
        String code = edtCheckcode.getText().toString().trim();
        // Both fields are required, and neither is checked for format here.
        if (StringUtils.isEmpty(phone) || StringUtils.isEmpty(code)) {
            ToastUtil.showMessage("请输入手机号和验证码");
            return;
        }
        // This screen does not finish itself after the call.
        presenter.bindMobile(phone, code);
    }

    @OnClick(R.id.btnJump)
    void onClick() {
        // Skipping leaves the number unbound and closes like back.
        finish();
    }

    @OnClick(R.id.btnBack)
    void onBackClick() {
        finish();
    }

    @Override
    public void injectComponent() {
        getWesgComponent().plus(createActivityModule()).inject(this);
    }

    @Nullable
    @Override
    protected ViewDataBinding getBinding() {
        // The layout is set with setContentView, so there is no data binding.
        return null;
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }
}
