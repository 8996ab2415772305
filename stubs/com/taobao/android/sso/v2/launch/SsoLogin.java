package com.taobao.android.sso.v2.launch;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alipay.auth.mobile.a.b;
import com.taobao.android.sso.v2.exception.SSOException;

/**
 * Plain stand-in for the SSO SDK's result handling (com.taobao.android.sso.v2, not served). An
 * Alipay authorisation comes back as a URI carrying {@code auth_code}; a Taobao one-tap result as
 * extras naming the {@code nick}. Anything else is reported as failed.
 */
public final class SsoLogin {
    private SsoLogin() {
    }

    public static boolean isAlipayAuthCallBack(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        return data != null && data.isHierarchical() && data.getQueryParameter("auth_code") != null;
    }

    public static void handleAlipaySSOIntent(Intent intent, b callback) {
        String code = intent.getData().getQueryParameter("auth_code");
        if (TextUtils.isEmpty(code)) {
            callback.alipayAuthFailure();
        } else {
            callback.alipayAuthSuccess(code);
        }
    }

    public static void handleResultIntent(ILoginListener listener, Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null && !TextUtils.isEmpty(extras.getString("nick"))) {
            listener.onSuccess(intent);
        } else {
            listener.onFail(new SSOException("no sign-in result"));
        }
    }
}
