package android.taobao.windvane;

import android.content.Context;
import android.taobao.windvane.config.GlobalConfig;

/**
 * Plain stand-in for the WindVane container's init entry, under the obfuscated name its only
 * caller (WindVaneSDKForDefault) uses. It keeps the application context in GlobalConfig.
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(Context context, android.taobao.windvane.config.c params) {
        GlobalConfig.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }
}
