package com.taobao.login4android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.ali.user.mobile.login.param.LoginParam;
import com.taobao.android.sso.v2.model.ISsoRemoteParam;

/**
 * Plain stand-in for the Taobao login SDK's one-tap sign-in (com.taobao.login4android, not
 * served). Each way in starts a {@link Login} session for the account the result names (the nick
 * in the result bundle, the auth code, or the H5 login's account) and announces the outcome with
 * the SDK's local broadcasts {@code com.ali.user.sdk.login.SUCCESS} / {@code FAIL}.
 */
public final class TBSsoLogin {
    private TBSsoLogin() {
    }

    public static void login(Context context, Bundle result, ISsoRemoteParam param) {
        finish(context, result == null ? null : result.getString("nick"));
    }

    public static void loginWithAuthCode(Context context, String authCode, String desKey) {
        finish(context, authCode);
    }

    public static void loginAfterH5(Context context, LoginParam param) {
        finish(context, param == null || param.externParams == null ? null : param.externParams.get("account"));
    }

    private static void finish(Context context, String account) {
        boolean ok = !TextUtils.isEmpty(account);
        if (ok) {
            Login.startSession(account);
        }
        LocalBroadcastManager.getInstance(context.getApplicationContext())
                .sendBroadcast(new Intent(ok ? "com.ali.user.sdk.login.SUCCESS" : "com.ali.user.sdk.login.FAIL"));
    }
}
