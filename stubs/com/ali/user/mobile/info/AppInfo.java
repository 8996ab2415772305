package com.ali.user.mobile.info;

import com.taobao.dp.DeviceSecuritySDK;

/**
 * Plain stand-in for the login SDK's device identity (com.ali.user.mobile, not served): the device
 * token of the device security stand-in, and no Alipay device id.
 */
public class AppInfo {
    private static final AppInfo INSTANCE = new AppInfo();

    public static AppInfo getInstance() {
        return INSTANCE;
    }

    public String getUmidToken() {
        return DeviceSecuritySDK.getInstance(null).getSecurityToken();
    }

    public String getApdid() {
        return null;
    }
}
