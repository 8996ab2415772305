package com.taobao.android.ssologinwrapper.remote;

/** Replaces the SSO wrapper's request parameters (not served), filled in by the host app. */
public interface ISsoRemoteRequestParam {
    String getUmidToken();

    String getApdid();

    String getTtid();
}
