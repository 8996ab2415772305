/*
 * Envelope of an HTTP reply, with code, message and a payload of type Data in public fields;
 * isSuccess holds only when the code is exactly 200, so any other code, 201 included, counts as
 * failure.
 */
package com.lanlerex.utils;

/**
 * Http返回的数据格式
 *
 */

public class LanlerexCommonResp<Data> {
    private static final int CODE_SUCCESS = 200;
    public int alisp_code;
    public String alisp_msg;
    public Data alisp_data;


    @Override
    public String toString() {
        return "LanlerexCommonResp{" +
                "alisp_code=" + alisp_code +
                ", alisp_msg='" + alisp_msg + '\'' +
                ", alisp_data=" + alisp_data +
                '}';
    }

    public boolean isSuccess() {
        return alisp_code == CODE_SUCCESS;
    }
}
