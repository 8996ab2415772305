package com.alibaba.sdk.android.openaccount.model;

/**
 * Replaces the OpenAccount SDK's session (not served): the signed-in account, its mobile number
 * and the sign-in token the account gateway gave out for it.
 */
public class OpenAccountSession {
    private final String mobile;
    private final String token;

    public OpenAccountSession(String mobile, String token) {
        this.mobile = mobile;
        this.token = token;
    }

    public String getMobile() {
        return mobile;
    }

    public String getToken() {
        return token;
    }
}
