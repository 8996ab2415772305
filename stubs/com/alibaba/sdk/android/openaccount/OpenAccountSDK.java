package com.alibaba.sdk.android.openaccount;

/**
 * Plain stand-in for the OpenAccount SDK's service registry (not served; a sign-in service). The
 * stand-in offers no optional services: third-party (OAuth) sign-in is not available.
 */
public final class OpenAccountSDK {
    private OpenAccountSDK() {
    }

    public static <T> T getService(Class<T> type) {
        return null;
    }
}
