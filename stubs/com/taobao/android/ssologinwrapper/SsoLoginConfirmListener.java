package com.taobao.android.ssologinwrapper;

/** Replaces the SSO wrapper's confirm-screen listener (not served): the three buttons. */
public interface SsoLoginConfirmListener {
    void onFinished();

    void onCanceled();

    void onChangeAccountLogin();
}
