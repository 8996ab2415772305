package com.taobao.tao.log;

import android.util.Log;

import java.util.Map;

/**
 * Plain stand-in for the TLog SDK's answer to a remote log command (com.taobao.tao.log, not
 * served; the command server cannot be had): the answer is logged.
 */
public final class TLogResponseUtils {
    private TLogResponseUtils() {
    }

    public static void sendResponse(int code, String message, String step, Map<String, String> command,
                                    boolean success, String extra) {
        Log.i("TLog", "response code=" + code + " step=" + step + " success=" + success + " command=" + command
                + (message == null || message.isEmpty() ? "" : " " + message));
    }
}
