package com.taobao.android.sso;

/** Replaces the SSO SDK's manager type (com.taobao.android.sso, not served), for its error type. */
public final class SsoManager {
    private SsoManager() {
    }

    /** The caller is not allowed to read the shared sign-in tokens. */
    public static class UnauthorizedAccessException extends Exception {
        private static final long serialVersionUID = 1L;

        public UnauthorizedAccessException(String message) {
            super(message);
        }
    }
}
