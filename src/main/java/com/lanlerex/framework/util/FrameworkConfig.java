package com.lanlerex.framework.util;

/**
 * The debug switch: debug builds log HTTP traffic.
 */
public class FrameworkConfig {
    private static boolean enableDebug;

    public static void enableDebug(boolean enable) {
        enableDebug = enable;
    }

    public static boolean isEnableDebug() {
        return enableDebug;
    }
}
