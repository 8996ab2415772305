package android.taobao.windvane.monitor;

/** Replaces the WindVane offline-package monitor (not served): totals of one update round. */
public interface WVPackageMonitorInterface {
    void allPackageApps(int updateCount, long totalTime, int successCount, long downloadTime, int errorType,
                        String errorMessage, int isInitialDownload);
}
