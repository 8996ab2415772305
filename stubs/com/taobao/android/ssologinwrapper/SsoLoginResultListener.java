package com.taobao.android.ssologinwrapper;

import com.taobao.android.sso.UserInfo;

/** Replaces the SSO wrapper's result listener (not served). */
public interface SsoLoginResultListener {
    void onSsoLoginClicked(UserInfo userInfo);

    void onFailedResult(String error);

    /** May return a replacement for the confirm view, or null to keep it. */
    SsoLoginConfirmView onConfirmUIShowed(SsoLoginConfirmView view);
}
