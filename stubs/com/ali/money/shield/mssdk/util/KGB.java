package com.ali.money.shield.mssdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import mtopsdk.mtop.domain.EnvModeEnum;

/**
 * Plain stand-in for the risk SDK's settings store and environment (not served). Values live in
 * shared preferences, one file per namespace; {@link #envMode} is the gateway environment the SDK
 * talks to, and {@link #config} gives it as the SDK's index (0 online, 2 test).
 */
public final class KGB {
    private static final String FILE = "mssdk_kgb";

    public static volatile EnvModeEnum envMode = EnvModeEnum.ONLINE;
    public static final Config config = new Config();

    private KGB() {
    }

    public static final class Config {
        public int getEnvMode() {
            return envMode == EnvModeEnum.ONLINE ? 0 : 2;
        }
    }

    private static SharedPreferences prefs(Context context, String namespace) {
        return context.getSharedPreferences(namespace == null ? FILE : FILE + "_" + namespace, Context.MODE_PRIVATE);
    }

    public static long get(Context context, String key, long defaultValue) {
        return getLong(context, key, defaultValue);
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return prefs(context, null).getLong(key, defaultValue);
    }

    public static String getString(Context context, String key, String namespace) {
        return prefs(context, namespace).getString(key, null);
    }

    public static void put(Context context, String key, long value) {
        putLong(context, key, value);
    }

    public static void put(Context context, String key, String value) {
        putString(context, key, value, null);
    }

    public static void put(Context context, String key, String value, String namespace) {
        putString(context, key, value, namespace);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context, null).edit().putLong(key, value).apply();
    }

    public static void putString(Context context, String key, String value, String namespace) {
        prefs(context, namespace).edit().putString(key, value).apply();
    }
}
