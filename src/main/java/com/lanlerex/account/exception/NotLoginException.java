/*
 * Checked exception carrying only a message; callers must catch or declare it.
 */
package com.lanlerex.account.exception;

public class NotLoginException extends Exception {
    private static final long serialVersionUID = 7032646240622139812L;

    public NotLoginException(String msg) {
        super(msg);
    }
}
