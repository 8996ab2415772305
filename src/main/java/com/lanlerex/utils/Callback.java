/*
 * Receives an asynchronous outcome as a coded error, a success payload, or a thrown failure.
 */
package com.lanlerex.utils;

public interface Callback<T> {
    void onError(int errorCode, String errorMessage);

    void onSuccess(T data);

    void onFailure(Throwable e);
}
