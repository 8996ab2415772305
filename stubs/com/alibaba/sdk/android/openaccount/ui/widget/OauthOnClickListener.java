package com.alibaba.sdk.android.openaccount.ui.widget;

import android.view.View;

import com.alibaba.sdk.android.openaccount.callback.LoginCallback;

/**
 * Replaces the OpenAccount SDK's third-party sign-in button handler (not served). The stand-in has
 * no third-party sign-in, so a tap reports that it is unavailable.
 */
public class OauthOnClickListener implements View.OnClickListener {
    public static final int ERROR_UNAVAILABLE = 10010;
    private final LoginCallback callback;

    public OauthOnClickListener(LoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.onFailure(ERROR_UNAVAILABLE, "third-party sign-in is not available");
    }
}
