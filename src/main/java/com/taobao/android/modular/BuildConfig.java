package com.taobao.android.modular;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
