package com.lanlerex.framework.model.data.network;

/**
 * Result codes of the API envelope.
 */
public enum ResultCode {
    Success(0);

    private final int code;

    ResultCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
