package com.taobao.tao.log;

import java.io.File;

/** Plain stand-in for the TLog SDK's file helpers (com.taobao.tao.log, not served). */
public final class TLogUtils {
    private TLogUtils() {
    }

    /** Deletes everything inside the folder, keeping the folder. */
    public static void clearDir(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                clearDir(child);
            }
            child.delete();
        }
    }
}
