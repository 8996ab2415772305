package android.taobao.windvane.jsbridge;

/**
 * Plain stand-in for the WindVane JS bridge singleton under its obfuscated name (caller:
 * WindVaneSDKForDefault: {@code k.b().c()}, get and initialise); nothing to initialise here.
 */
public final class k {
    private static final k INSTANCE = new k();

    private k() {
    }

    public static k b() {
        return INSTANCE;
    }

    public void c() {
    }
}
