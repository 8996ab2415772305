package com.taobao.login4android.constants;

/** Replaces the Taobao login SDK's environments (com.taobao.login4android, not served). */
public enum LoginEnvType {
    DEV,
    ONLINE
}
