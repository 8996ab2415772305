package com.lanlerex.wesg.util;

import android.content.Context;
import android.text.TextUtils;

import com.lanlerex.framework.util.ContextHolder;
import com.lanlerex.framework.util.SystemInfo;

import okhttp3.HttpUrl;

/**
 * Where the app's requests go. The base URL is Config's (the app's server) unless the system
 * property wesg.baseUrl names another one, as the start command and the tests do to use the
 * stand-in server; the cookie domain is that URL's host. The storage endpoint is a setting too.
 */
public class AppConfig {
    public static final String BASE_URL_PROPERTY = "wesg.baseUrl";
    public static final String OSS_ENDPOINT_PROPERTY = "wesg.ossEndpoint";

    public static String getBaseUrl() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY);
        return TextUtils.isEmpty(baseUrl) ? Config.getBaseUrl() : baseUrl;
    }

    /**
     * The storage service's endpoint: the given one unless the system property wesg.ossEndpoint
     * names another (the stand-in server in the start command and the tests).
     */
    public static String getOssEndpoint(String endpoint) {
        String other = System.getProperty(OSS_ENDPOINT_PROPERTY);
        return TextUtils.isEmpty(other) ? endpoint : other;
    }

    public static String getDomain() {
        return HttpUrl.parse(getBaseUrl()).host();
    }

    public static boolean isDebug() {
        return Config.isDebug();
    }

    public static String getVersionName() {
        return Config.getVersion();
    }

    /**
     * Null before the application context is set.
     */
    public static SystemInfo getSystemInfo() {
        Context context = ContextHolder.getContext();
        return context == null ? null : new SystemInfo(context);
    }
}
