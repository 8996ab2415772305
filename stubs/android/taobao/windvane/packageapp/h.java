package android.taobao.windvane.packageapp;

/**
 * Plain stand-in for the WindVane offline-package service under its obfuscated name (caller:
 * WindVaneSDKForDefault registers its settings here); the stand-in downloads no packages, so it
 * has no use for them.
 */
public final class h {
    private h() {
    }

    public static void a(c packageAppConfig) {
    }
}
