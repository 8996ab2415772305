package android.taobao.windvane.jsbridge.api;

/**
 * Plain stand-in for the WindVane built-in plugin registration under its obfuscated name (caller:
 * WindVaneSDKForDefault); the stand-in container has no built-in plugins.
 */
public final class c {
    private c() {
    }

    public static void a() {
    }
}
