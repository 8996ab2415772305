package com.sohu.cyan.android.sdk.api;

import com.sohu.cyan.android.sdk.exception.CyanException;

/** Replaces the comment SDK's completion callback (com.sohu.cyan, not served). */
public interface CallBack {
    void success();

    void error(CyanException exception);
}
