package com.alibaba.sdk.android.openaccount.model;

/**
 * Replaces the OpenAccount SDK's session (not served): the sign-in token the account gateway gave
 * out for the signed-in account.
 */
public class OpenAccountSession {
    private final String token;

    public OpenAccountSession(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
