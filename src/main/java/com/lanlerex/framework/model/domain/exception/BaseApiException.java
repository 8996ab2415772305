package com.lanlerex.framework.model.domain.exception;

/**
 * An error the server reported: an API result code other than success, or an HTTP error status.
 * The message is the text the screens show.
 */
public class BaseApiException extends RuntimeException {

    private final int resultCode;

    public BaseApiException(int resultCode, String message) {
        super(message);
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public static boolean isApiException(Throwable e) {
        return e instanceof BaseApiException;
    }
}
