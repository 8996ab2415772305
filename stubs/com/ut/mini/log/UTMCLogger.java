package com.ut.mini.log;

import android.util.Log;

/** Plain stand-in for the UT analytics logger (com.ut.mini, not served): android.util.Log, debug off. */
public final class UTMCLogger {
    private UTMCLogger() {
    }

    public static boolean isDebug() {
        return false;
    }

    public static void d(int level, String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(int level, String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(int level, String tag, String message) {
        Log.e(tag, message);
    }
}
