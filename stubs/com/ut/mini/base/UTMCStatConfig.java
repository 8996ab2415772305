package com.ut.mini.base;

import android.content.Context;

/**
 * Plain stand-in for the UT analytics settings (com.ut.mini, not served). The app starts no UT
 * call that would set a context, so the context is the running application, asked of Android's
 * ActivityThread as the process has it; no user, app key or channel is set.
 */
public class UTMCStatConfig {
    private static final UTMCStatConfig INSTANCE = new UTMCStatConfig();

    public static UTMCStatConfig getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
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
