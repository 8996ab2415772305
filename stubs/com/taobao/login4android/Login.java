package com.taobao.login4android;

import mtopsdk.mtop.intf.AccountGateway;

/**
 * Plain stand-in for the Taobao login SDK's session (com.taobao.login4android, not served; the
 * Taobao account service cannot be had). Signing in gets a session from the account gateway
 * stand-in for the device's account; its id is the sign-in token. Logging out ends it.
 */
public final class Login {
    static final String DEVICE_ACCOUNT = "taobao-user";
    private static volatile String sid;

    private Login() {
    }

    /** Signs in the device's account; with a valid session nothing changes. */
    public static void login(boolean showUI) {
        if (!checkSessionValid()) {
            startSession(DEVICE_ACCOUNT);
        }
    }

    static void startSession(String account) {
        sid = AccountGateway.signIn(account);
    }

    public static String getSid() {
        return sid;
    }

    public static boolean checkSessionValid() {
        return sid != null;
    }

    public static void logout() {
        sid = null;
    }
}
