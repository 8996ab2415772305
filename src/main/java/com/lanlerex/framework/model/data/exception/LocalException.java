package com.lanlerex.framework.model.data.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * A failure on this side of the connection: no network, a timeout, or a reply that does not parse.
 * The message is the text the screens show.
 */
public class LocalException extends RuntimeException {

    public LocalException(Throwable cause) {
        super(messageOf(cause), cause);
    }

    public static boolean isLocalException(Throwable e) {
        return e instanceof LocalException || e instanceof IOException || e instanceof JsonParseException;
    }

    private static String messageOf(Throwable cause) {
        if (cause instanceof LocalException) {
            return cause.getMessage();
        }
        if (cause instanceof SocketTimeoutException) {
            return "网络连接超时";
        }
        if (cause instanceof IOException) {
            return "网络连接失败";
        }
        return "数据解析失败";
    }
}
