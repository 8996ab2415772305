package com.taobao.android.sso;

/** Replaces the SSO SDK's wrong-thread error (com.taobao.android.sso, not served). */
public class CalledFromWrongThreadException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public CalledFromWrongThreadException() {
        super("must not be called on the main thread");
    }
}
