/*
 * Reports the device model and Android release from Build, plus the fixed string "android_id".
 */
package com.lanlerex.utils.config;

import android.os.Build;

public class DeviceInfo {

    public String getModel() {
        return Build.MODEL;
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getAndroidIdKey() {
        return "android_id";
    }
}
