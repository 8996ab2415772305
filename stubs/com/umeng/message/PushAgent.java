package com.umeng.message;

import android.content.Context;

/**
 * Plain stand-in for the Umeng push SDK (com.umeng.message, not served; the push service cannot
 * be had). Nothing registers with a push service, so an alias call answers that it did not go
 * through.
 */
public class PushAgent {
    private static PushAgent instance;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
    }

    public void removeAlias(String alias, String type, UTrack.ICallBack callback) {
        if (callback != null) {
            callback.onMessage(false, "push service not available");
        }
    }
}
