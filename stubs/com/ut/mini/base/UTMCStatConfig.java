package com.ut.mini.base;

import android.content.Context;

/**
 * Plain stand-in for the UT analytics settings (com.ut.mini, not served). The stand-in is never
 * initialised, so it holds no context, user, app key or channel.
 */
public class UTMCStatConfig {
    private static final UTMCStatConfig INSTANCE = new UTMCStatConfig();

    public static UTMCStatConfig getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return null;
    }

    public String getUsernick() {
        return null;
    }

    public String getLongLoginUsernick() {
        return null;
    }

    public String getAppkey() {
        return null;
    }

    public String getChannel() {
        return null;
    }
}
