/*
 * Static logger over android.util.Log with one shared minimum level. Each public method fixes a
 * priority, and print() drops any line below the level.
 */
package com.lanlerex.framework.util;

import android.util.Log;

/**
 * Log lines at or above the set level (android.util.Log levels) go to the Android log.
 */
public class Analytics {

    /**
     * INFO by default, so debug and log lines are dropped until setLevel(Log.DEBUG) or lower is
     * called.
     */
    private static int level = Log.INFO;

    public static void setLevel(int level) {
        Analytics.level = level;
    }

    public static void log(String tag, String message) {
        // Uses the same priority as debug().
        print(Log.DEBUG, tag, message);
    }

    public static void debug(String tag, String message) {
        print(Log.DEBUG, tag, message);
    }

    public static void info(String tag, String message) {
        print(Log.INFO, tag, message);
    }

    public static void logEvent(String tag, String message) {
        print(Log.INFO, tag, message);
    }

    public static void warn(String tag, String message) {
        print(Log.WARN, tag, message);
    }

    public static void e(String tag, String message) {
        print(Log.ERROR, tag, message);
    }

    public static void logError(String tag, String message) {
        print(Log.ERROR, tag, message);
    }

    private static void print(int priority, String tag, String message) {
        // Example: with the level at Log.WARN (5), info (4) is dropped and e (6) is printed.
        if (priority >= level) {
            // A null message is printed as the text "null".
            Log.println(priority, tag, String.valueOf(message));
        }
    }
}
