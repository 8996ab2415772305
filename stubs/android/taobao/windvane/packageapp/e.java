package android.taobao.windvane.packageapp;

import android.content.Context;

/**
 * Plain stand-in for the WindVane offline-package manager under its obfuscated name (caller:
 * WindVaneSDKForDefault: {@code e.a().a(context, true)}, get and initialise). The stand-in
 * downloads no packages.
 */
public final class e {
    private static final e INSTANCE = new e();

    private e() {
    }

    public static e a() {
        return INSTANCE;
    }

    public void a(Context context, boolean initial) {
    }
}
