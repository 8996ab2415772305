/*
 * Binds a mobile number to the logged-in account in two steps: sendSmsCode asks
 * SessionHolder.account to send a verification code, and bindMobile submits the number together
 * with that code. Errors from either call are shown with the message they return. After a
 * successful bind the member info domain is executed, and only when that call succeeds does the
 * presenter show a toast and close the current activity.
 */
package com.lanlerex.wesg.presenter;

import android.support.annotation.NonNull;

import com.lanlerex.account.exception.NotLoginException;
import com.lanlerex.account.model.BindMobileResult;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.R;
import com.lanlerex.utils.NoOpCallback;
import com.lanlerex.wesg.helper.SessionHolder;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.model.domain.MemberInfoDomain;

import javax.inject.Inject;


public class BindMobilePresenter extends BasePresenter {
    private MemberInfoDomain domain;

    @Inject
    public BindMobilePresenter(MemberInfoDomain domain,
                               @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.domain = domain;
    }

    @Override
    public void refresh() {
        domain.refresh();
    }

    public void sendSmsCode(String mobile) {
        SessionHolder.account.sendVerificationCode(mobile, new NoOpCallback() {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.showToast(R.string.sms_code_sent);
            }

            @Override
            public void onError(int i, String s) {
                ToastUtil.showMessage(s);
            }
        });
    }

    public void bindMobile(String mobile, String code) {
        try {
            SessionHolder.account.bindMobile(mobile, code, new NoOpCallback<BindMobileResult>() {
                @Override
                public void onSuccess(BindMobileResult bindMobileResult) {
                    // The activity is closed only from this inner onSuccess, so the screen stays
                    // open until the member info call succeeds.
                    domain.execute(
                            new ViewObserver<Object>() {
                                @Override
                                public void onSuccess(Object object) {
                                    ToastUtil.showToast(R.string.mobile_phone_binded);
                                    navigator.getActivity().finish();
                                }
                            }
                    );
                }

                @Override
                public void onError(int i, String s) {
                    ToastUtil.showMessage(s);
                }
            });
        } catch (NotLoginException e) {
            a.a.b.d(e);
            // When bindMobile throws NotLoginException, the user is sent to login and this screen
            // closes, so no bind callback runs.
            requireLogin();
            navigator.getActivity().finish();
        }
    }
}
