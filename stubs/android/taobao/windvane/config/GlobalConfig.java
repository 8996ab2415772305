package android.taobao.windvane.config;

import android.content.Context;

/**
 * Plain stand-in for the WindVane hybrid container's global settings (android.taobao.windvane,
 * not served): the application context set at init and the channel id.
 */
public class GlobalConfig {
    public static Context context;
    private static final GlobalConfig INSTANCE = new GlobalConfig();
    private String ttid = "";

    public static GlobalConfig getInstance() {
        return INSTANCE;
    }

    public String getTtid() {
        return ttid;
    }
}
