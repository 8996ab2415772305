package com.alibaba.sdk.android.openaccount.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alibaba.sdk.android.openaccount.callback.LoginCallback;

/**
 * Replaces the OpenAccount SDK's third-party sign-in buttons (not served): one button whose taps
 * go to the click listener; without a listener a tap does nothing.
 */
public class OauthWidget extends LinearLayout {
    private final Button button;
    private OauthOnClickListener listener;

    public OauthWidget(Context context) {
        this(context, null);
    }

    public OauthWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        button = new Button(context);
        button.setText("OAuth");
        addView(button);
    }

    public void setOauthOnClickListener(LoginCallback callback) {
        setOauthOnClickListener(new OauthOnClickListener(callback));
    }

    public void setOauthOnClickListener(OauthOnClickListener listener) {
        this.listener = listener;
        button.setOnClickListener(listener);
    }

    public OauthOnClickListener getOauthOnClickListener() {
        return listener;
    }
}
