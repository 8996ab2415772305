package com.lanlerex.framework.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * What the app reports about the device.
 */
public class SystemInfo {

    private final Context context;

    public SystemInfo(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The device's id: its Android ID.
     */
    public String getDeviceId() {
        return getAndroidId();
    }

    public String getOSVersion() {
        return Build.VERSION.RELEASE;
    }
}
