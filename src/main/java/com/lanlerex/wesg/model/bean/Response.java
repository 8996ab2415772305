/*
 * Wraps an API reply in a result code, message and typed data payload, adapting it to ApiResponse.
 * Reading the data can also signal task completion to other components through RxBus.
 */
package com.lanlerex.wesg.model.bean;

import com.lanlerex.framework.model.data.network.ApiResponse;
import com.lanlerex.framework.model.data.network.ResultCode;

import thirdparty.hwangjr.rxbus.RxBus;

public class Response<T> implements ApiResponse {
    public static final String FORCCE_UPDATE_FLAG = "ForceUpdateFlag";
    public static final String TASK_FINISH_FLAG = "TaskFinishFlag";

    public int res_code;
    public String res_msg;
    public T data;
    public int task_finished;

    @Override
    public int getRetCode() {
        return res_code;
    }

    @Override
    public String getRetMsg() {
        return res_msg;
    }

    @Override
    public T getData() {
        // Each call posts a TaskFinishFlag event while task_finished is non-zero, so reading the
        // data twice posts twice.
        if (task_finished != 0){
            RxBus.get().post(TASK_FINISH_FLAG,new Object());
        }
       return data;
    }
    @Override
    public boolean isSuccess() {
        // Success means res_code equals the framework's Success code; any other code counts as
        // failure.
        return getRetCode() == ResultCode.Success.getCode();
    }
}
