package com.ali.user.mobile.app.init;

/** Plain stand-in for the login SDK's debug switch (com.ali.user.mobile, not served): off. */
public final class Debuggable {
    private Debuggable() {
    }

    public static boolean isDebug() {
        return false;
    }
}
