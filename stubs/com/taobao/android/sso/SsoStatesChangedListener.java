package com.taobao.android.sso;

/** Replaces the SSO SDK's listener (com.taobao.android.sso, not served): the shared tokens changed. */
public interface SsoStatesChangedListener {
    void onSsoStatesChanged();
}
