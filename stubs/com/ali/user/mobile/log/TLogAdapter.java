package com.ali.user.mobile.log;

import android.util.Log;

/** Plain stand-in for the login SDK's log adapter (com.ali.user.mobile, not served): android.util.Log. */
public final class TLogAdapter {
    private TLogAdapter() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
