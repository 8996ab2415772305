package com.umeng.socialize.utils;

/** Replaces the Umeng share SDK's logger (com.umeng.socialize, not served): android.util.Log. */
public final class Log {
    private Log() {
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
