/*
 * Lets the user change their nickname. The OK button trims the field, rejects an empty value with
 * a toast and passes the name to the injected presenter's submit. On success it shows a toast,
 * posts a user-info update event on RxBus and closes; the back button just closes.
 */
package com.lanlerex.wesg.activity;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.framework.util.StringUtils;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.model.domain.DomainSubscriber;
import com.lanlerex.wesg.presenter.SearchPresenter;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

/**
 * 昵称设置: saves the typed nickname through the user API and closes on success.
 */
public class NickActivity extends BaseActivity {
    @BindView(R.id.edtNick)
    EditText edtNick;
    @BindView(R.id.btnOk)
    TextView btnOk;

    @Inject
    SearchPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nick);
        // Must follow setContentView, since ButterKnife looks the views up in the inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btnBack)
    void onBackClick() {
        finish();
    }

    @OnClick(R.id.btnOk)
    void onOkClick() {
        // Trimmed first, so input of only spaces counts as empty.
        String nick = edtNick.getText().toString().trim();
        if (StringUtils.isEmpty(nick)) {
            ToastUtil.showMessage("昵称不能为空");
            return;
        }
        presenter.submit(nick, new DomainSubscriber<UserInfo>(this) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                ToastUtil.showMessage("昵称修改成功");
                // Subscribers to the UserinfoUpdate tag react to the event itself; the posted
                // object carries no data.
                RxBus.get().post("UserinfoUpdate", new Object()); //更新个人信息
                finish();
            }
        });
    }

    @Override
    public void injectComponent() {
        getWesgComponent().plus(createActivityModule()).inject(this);
    }

    @Nullable
    @Override
    protected ViewDataBinding getBinding() {
        // No data binding here: the layout is set with setContentView.
        return null;
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }
}
