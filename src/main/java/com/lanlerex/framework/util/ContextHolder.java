package com.lanlerex.framework.util;

import android.content.Context;

/**
 * Holds the application Context; BaseApplication sets it first thing.
 */
public class ContextHolder {
    private static Context context;

    public static void setContext(Context context) {
        ContextHolder.context = context;
    }

    public static Context getContext() {
        return context;
    }
}
