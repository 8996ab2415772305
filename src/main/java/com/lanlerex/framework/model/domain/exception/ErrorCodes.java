package com.lanlerex.framework.model.domain.exception;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's table of error code to message. The app registers it once; NetworkManager reads it
 * when it turns an error code into an exception.
 */
public class ErrorCodes {

    private static final Map<Integer, String> messages = new HashMap<>();

    public static class Registry {
        public static void register(Map<Integer, String> codeMap) {
            synchronized (messages) {
                messages.putAll(codeMap);
            }
        }
    }

    /**
     * The registered text for the code, or the given one when the code has none.
     */
    public static String getMessage(int code, String defaultMessage) {
        synchronized (messages) {
            String message = messages.get(code);
            return message != null ? message : defaultMessage;
        }
    }
}
