package com.lanlerex.framework.model.data.network;

/**
 * The envelope every API reply comes in: a result code, its message and the data.
 */
public interface ApiResponse<T> {

    int getRetCode();

    String getRetMsg();

    T getData();

    boolean isSuccess();
}
