package com.ali.money.shield.mssdk.util;

/** Plain stand-in for the risk SDK's report throttle state (not served): when the last report went out. */
public final class ReportThrottle {
    public static volatile long lastReportTime;

    private ReportThrottle() {
    }
}
