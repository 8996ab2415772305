package com.ali.money.shield.mssdk.util;

import android.util.Log;

/**
 * Plain stand-in for the risk SDK's logger (com.ali.money.shield.mssdk, not served). Logs through
 * android.util.Log while {@link #enabled}; {@link #debug} marks a debug build of the SDK.
 */
public final class Logger {
    public static volatile boolean enabled = true;
    public static volatile boolean debug = false;

    private Logger() {
    }

    public static void info(String tag, String message) {
        if (enabled) Log.i(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        if (enabled) Log.d(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        if (enabled) Log.e(tag, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        if (enabled) Log.v(tag, String.valueOf(message));
    }
}
