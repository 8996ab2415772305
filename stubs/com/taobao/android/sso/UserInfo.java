package com.taobao.android.sso;

/** Replaces the SSO SDK's shared sign-in (com.taobao.android.sso, not served): one account's token. */
public class UserInfo {
    public String mNick;
    public String mPhotoUrl;
    public String mShareApp;
    public String mSsoToken;
    public String mAccountType;
    public long mTokenTimestamp;
}
