package mtopsdk.common.util;

import android.util.Log;

/** Replaces the mtop SDK's logger (mtopsdk, not served); writes to android.util.Log. */
public final class TBSdkLog {
    private TBSdkLog() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
