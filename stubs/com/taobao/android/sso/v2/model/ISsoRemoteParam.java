package com.taobao.android.sso.v2.model;

/** Replaces the SSO SDK's device parameters (com.taobao.android.sso.v2, not served). */
public interface ISsoRemoteParam {
    String getUmidToken();

    String getTtid();

    String getAppKey();

    String getApdid();

    String getDeviceId();

    String getImei();

    String getImsi();

    String getServerTime();
}
