package com.ali.money.shield.mssdk.bean;

/** Plain stand-in for the risk SDK's constants (not served). */
public final class Const {
    private Const() {
    }

    /** How a scanned app is identified in a report. */
    public static final class ScanType {
        public static final int APK_HASH_MD5 = 1;

        private ScanType() {
        }
    }
}
