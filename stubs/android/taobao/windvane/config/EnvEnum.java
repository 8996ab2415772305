package android.taobao.windvane.config;

/** Replaces the WindVane container's environments (android.taobao.windvane, not served). */
public enum EnvEnum {
    DAILY,
    ONLINE
}
