package com.taobao.wireless.security.sdk.staticdatastore;

/** Replaces the security SDK's static key store (com.taobao.wireless.security, not served). */
public interface IStaticDataStoreComponent {
    /** The app key stored under the index, or null when none is stored. */
    String getAppKeyByIndex(int index);
}
