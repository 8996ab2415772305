/*
 * Static access to build and environment settings: a debug switch, values read from manifest
 * meta-data through the context held by ContextHolder, and mapping of the environment name to each
 * SDK's environment enum. It also picks the API base address and domain, and loads and saves game
 * settings and welcome ads in JsonCache. Every debug-dependent choice goes through isDebug, which
 * returns false as written, so the release branches are the ones taken.
 */
package com.lanlerex.wesg.util;

import android.app.Application;
import android.taobao.windvane.config.EnvEnum;

import com.lanlerex.framework.util.ContextHolder;
import com.lanlerex.framework.util.FrameworkConfig;
import com.lanlerex.framework.util.JsonCache;
import com.lanlerex.framework.util.Analytics;
import com.lanlerex.framework.util.ManifestUtil;
import com.lanlerex.utils.config.AppInfo;
import com.lanlerex.wesg.model.bean.Setting;
import com.lanlerex.wesg.model.bean.WelcomeAds;
import com.squareup.leakcanary.LeakCanary;
import com.taobao.login4android.constants.LoginEnvType;

import mtopsdk.mtop.domain.EnvModeEnum;

public class Config {
    public static final String ENV_DAILY = "daily";
    public static final String ENV_ONLINE = "online";

    /**
     * Logging goes to verbose only in debug, while the framework's debug flag follows isDebug
     * either way.
     */
    public static void init() {
        if (isDebug()) {
            Analytics.setLevel(android.util.Log.VERBOSE);
        }
        FrameworkConfig.enableDebug(isDebug());
    }

    public static boolean isDebug() {
        return false;
    }

    /**
     * Reads the APP_ENV meta-data entry. With no context held it throws in debug and returns null
     * otherwise, which the enum mappers below turn into null.
     */
    public static String getEnv() {
        if (ContextHolder.getContext() != null) {
            return ManifestUtil.getMetaData(ContextHolder.getContext(), "APP_ENV");
        }
        if (isDebug()) {
            throw new IllegalArgumentException("Application context was invalid, please check ContextReference.setContext has called.");
        }
        return null;
    }

    public static String getAppKey() {
        if (ContextHolder.getContext() != null) {
            return ManifestUtil.getMetaData(ContextHolder.getContext(), "APP_KEY");
        }
        if (isDebug()) {
            throw new IllegalArgumentException("Application context was invalid, please check ContextReference.setContext has called.");
        }
        return null;
    }

    public static String getAppSecret() {
        if (ContextHolder.getContext() != null) {
            return ManifestUtil.getMetaData(ContextHolder.getContext(), "APP_SECRET");
        }
        if (isDebug()) {
            throw new IllegalArgumentException("Application context was invalid, please check ContextReference.setContext has called.");
        }
        return null;
    }

    public static String getVersion() {
        return new AppInfo(ContextHolder.getContext()).getVersionName();
    }

    public static String getTtid() {
        return "";
    }

    public static String getUATag() { return "WESG"; }

    /**
     * getEnv may be read twice per call; "daily" maps to DAILY, "online" to ONLINE, and any other
     * value or null gives null.
     */
    public static EnvEnum getWindvaneEnv() {
        return ENV_DAILY.equals(getEnv()) ? EnvEnum.DAILY : ENV_ONLINE.equals(getEnv()) ? EnvEnum.ONLINE : null;
    }

    /**
     * The same environment name maps to a different enum name for each SDK: "daily" becomes DEV
     * here but TEST in getMtopEnv.
     */
    public static LoginEnvType getLoginEnv() {
        return ENV_DAILY.equals(getEnv()) ? LoginEnvType.DEV : ENV_ONLINE.equals(getEnv()) ? LoginEnvType.ONLINE : null;
    }

    public static EnvModeEnum getMtopEnv() {
        return ENV_DAILY.equals(getEnv()) ? EnvModeEnum.TEST : ENV_ONLINE.equals(getEnv()) ? EnvModeEnum.ONLINE : null;
    }

    public static void installLeakCanary(Application application) {
        if (isDebug()) {
            LeakCanary.install(application);
        }
    }

    /**
     * Base address and domain both pick from the DEV or REL pair in Constants by the same isDebug
     * test, so they always name the same environment.
     */
    public static String getBaseUrl() {
        return isDebug() ? Constants.BASE_URL_DEV : Constants.BASE_URL_REL;
    }

    public static String getDomain() {
        return isDebug() ? Constants.BASE_DOMAIN_DEV : Constants.BASE_DOMAIN_REL;
    }

    public static String getApiVersion() {
        return "v1";
    }

    /**
     * getSetting runs twice, so the cache is read twice; a null setting gives a null md5.
     */
    public static String getSettingMd5() {
        return getSetting() != null ? getSetting().md5 : null;
    }

    /**
     * Settings and ads live under separate keys, CONFIG_KEY_GAME and CONFIG_KEY_AD, so saving one
     * never replaces the other.
     */
    public static Setting getSetting() {
        return JsonCache.get(Constants.CONFIG_KEY_GAME, Setting.class);
    }

    public static void saveSetting(Setting setting) {
        JsonCache.save(Constants.CONFIG_KEY_GAME, setting);
    }

    public static String getAdsMd5() {
        return getAds() != null ? getAds().md5 : null;
    }

    public static WelcomeAds getAds() {
        return JsonCache.get(Constants.CONFIG_KEY_AD, WelcomeAds.class);
    }

    public static void saveAds(WelcomeAds ads) {
        JsonCache.save(Constants.CONFIG_KEY_AD, ads);
    }
}
