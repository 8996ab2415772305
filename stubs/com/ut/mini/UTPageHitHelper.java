package com.ut.mini;

/**
 * Plain stand-in for the UT analytics page tracker (com.ut.mini, not served; the analytics
 * service cannot be had). No page is tracked, so there is no current page.
 */
public class UTPageHitHelper {
    private static final UTPageHitHelper INSTANCE = new UTPageHitHelper();

    public static UTPageHitHelper getInstance() {
        return INSTANCE;
    }

    public String getCurrentPageName() {
        return null;
    }
}
