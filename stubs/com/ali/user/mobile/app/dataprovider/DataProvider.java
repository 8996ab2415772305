package com.ali.user.mobile.app.dataprovider;

/**
 * Plain stand-in for the login SDK's app data (com.ali.user.mobile, not served): channel, app key
 * and the Alipay SSO key of the host app; the stand-in host has none configured.
 */
public class DataProvider {
    public String getTTID() {
        return "";
    }

    public String getAppkey() {
        return "";
    }

    public String getAlipaySsoDesKey() {
        return "";
    }
}
