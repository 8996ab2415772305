package android.taobao.windvane.b;

/**
 * Plain stand-in for a WindVane init step under its obfuscated name (caller:
 * WindVaneSDKForDefault); the stand-in container has nothing to set up there.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a() {
    }
}
