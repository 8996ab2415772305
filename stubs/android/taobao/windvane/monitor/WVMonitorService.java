package android.taobao.windvane.monitor;

/**
 * Plain stand-in for the WindVane monitor registry (not served). No monitor is registered in the
 * stand-in, so there is none to report to.
 */
public final class WVMonitorService {
    private WVMonitorService() {
    }

    public static WVPackageMonitorInterface getPackageMonitorInterface() {
        return null;
    }
}
