package com.sohu.cyan.android.sdk.exception;

/** Replaces the comment SDK's error (com.sohu.cyan, not served): its message for the user. */
public class CyanException extends Exception {
    private static final long serialVersionUID = 1L;
    public String error_msg;

    public CyanException(String message) {
        super(message);
        error_msg = message;
    }
}
