package com.ali.user.mobile.log;

import android.util.Log;

/** Plain stand-in for the login SDK's usage tracking (com.ali.user.mobile, not served): logs the event. */
public final class LongLifeCycleUserTrack {
    private LongLifeCycleUserTrack() {
    }

    public static void sendUT(String event) {
        Log.i("LoginUT", event);
    }
}
