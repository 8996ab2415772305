package com.lanlerex.framework.model.data.exception;

import com.lanlerex.framework.model.domain.exception.BaseApiException;

/**
 * Supplied by the app: registers its error texts and builds the exception for an error code.
 */
public interface ExceptionHandler {

    BaseApiException createException(int requestCode, String error);

    void registerMessages();
}
