/*
 * Lazily created singleton that reads the user nick, long login nick, app key, channel and current
 * page name from the UTMCStatConfig and UTPageHitHelper singletons on every call, holding no copy
 * of these values itself.
 */
package com.ut.sharedata;

import com.ut.mini.UTPageHitHelper;
import com.ut.mini.base.UTMCStatConfig;

/**
 * UT 数据共享
 * 
 */
public class UTShareData {
    private static UTShareData instance = null;

    private UTShareData() {
    }

    public static UTShareData getInstance() {
        if (null == instance)
            instance = new UTShareData();
        return instance;
    }
    
    /**
     * Each getter is synchronized on this one instance, so calls through it run one at a time.
     */
    public synchronized String getUsernick() {
        return UTMCStatConfig.getInstance().getUsernick();
    }

    public synchronized String getCurPageName() {
        return UTPageHitHelper.getInstance().getCurrentPageName();
    }

    public synchronized String getLongUsernick() {
        return UTMCStatConfig.getInstance().getLongLoginUsernick();
    }

    public synchronized String getAppKey() {
        return UTMCStatConfig.getInstance().getAppkey();
    }

    public synchronized String getChannel() {
        return UTMCStatConfig.getInstance().getChannel();
    }
}
