/*
 * Feedback form: when submit is tapped, the text typed in etFeedback is sent through
 * UserTokenTask. Once the task reports success, the screen shows a toast and closes. There is no
 * presenter or data binding; the layout is set in onCreate and the task is unsubscribed in
 * onDestroy.
 */
package com.lanlerex.wesg.activity;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.model.domain.DomainSubscriber;
import com.lanlerex.wesg.model.domain.UserTokenTask;

import javax.inject.Inject;

public class FeedBackActivity extends BaseActivity {
    @BindView(R.id.etFeedback)
    EditText etFeedBack;
    @Inject
    UserTokenTask feedbackDomain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before ButterKnife.bind so that etFeedback, btnBack and submit
        // can be found.
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btnBack)
    void onBack() {
        finish();
    }

    @OnClick(R.id.submit)
    void onSubmit() {
        // Empty text is sent as it is, and each tap starts a new load.
        String advice = etFeedBack.getText().toString();
        feedbackDomain.load(advice, new DomainSubscriber<Object>() {
            @Override
            public void onSuccess(Object object) {
                ToastUtil.showMessage("提交意见成功");
                // FeedBackActivity.this is needed because inside the subscriber, this refers to
                // the subscriber.
                FeedBackActivity.this.finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        feedbackDomain.unsubscribe();
    }

    @Override
    public void injectComponent() {
        getWesgComponent()
                .plus(createActivityModule())
                .inject(this);
    }

    @Override
    @Nullable
    protected ViewDataBinding getBinding() {
        return null;
    }

    @Override
    @Nullable
    public BasePresenter getPresenter() {
        return null;
    }
}
