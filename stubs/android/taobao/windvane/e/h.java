package android.taobao.windvane.e;

/**
 * Plain stand-in for a WindVane init step under its obfuscated name (caller:
 * WindVaneSDKForDefault); the stand-in container has nothing to set up there.
 */
public final class h {
    private h() {
    }

    public static void a() {
    }
}
