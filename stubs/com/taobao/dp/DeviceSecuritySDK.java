package com.taobao.dp;

import android.content.Context;

import java.security.SecureRandom;

/**
 * Plain stand-in for the device security SDK (com.taobao.dp, not served; its device
 * fingerprinting cannot be had). After initialisation it answers one random device token, the
 * same for the life of the process.
 */
public class DeviceSecuritySDK {
    private static DeviceSecuritySDK instance;
    private String token;

    private DeviceSecuritySDK() {
    }

    public static synchronized DeviceSecuritySDK getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceSecuritySDK();
        }
        return instance;
    }

    public synchronized void initSync(String appKey, int env, Object listener) {
        if (token == null) {
            SecureRandom random = new SecureRandom();
            token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        }
    }

    /** The device token, or null before initSync. */
    public synchronized String getSecurityToken() {
        return token;
    }
}
