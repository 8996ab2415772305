package com.taobao.tao.log;

import java.io.File;

/**
 * Plain stand-in for the TLog logging SDK's settings (com.taobao.tao.log, not served): its log
 * folder, under the process's temporary directory (the app's cache folder on Android).
 */
public final class TLogInitializer {
    private TLogInitializer() {
    }

    public static String getPath() {
        return new File(System.getProperty("java.io.tmpdir"), "tlog").getAbsolutePath();
    }
}
