/*
 * Callback whose three methods ignore their arguments, for callers that want no result.
 */
package com.lanlerex.utils;

public class NoOpCallback<T> implements Callback<T> {

    @Override
    public void onError(int errorCode, String errorMessage) {

    }

    @Override
    public void onSuccess(T data) {

    }

    @Override
    public void onFailure(Throwable e) {

    }
}
