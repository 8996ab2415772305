package com.taobao.android.sso.v2.launch;

import android.content.Intent;

import com.taobao.android.sso.v2.exception.SSOException;

/** Replaces the SSO SDK's result listener (com.taobao.android.sso.v2, not served). */
public interface ILoginListener {
    void onSuccess(Intent data);

    void onFail(SSOException exception);
}
