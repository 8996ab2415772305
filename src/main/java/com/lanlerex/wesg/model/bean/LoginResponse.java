/*
 * Generic API response envelope with a code, a message and typed data, read through the
 * ApiResponse getters; it counts as a success when the code equals ResultCode.Success's code.
 */
package com.lanlerex.wesg.model.bean;

import com.lanlerex.framework.model.data.network.ResultCode;
import com.lanlerex.framework.model.data.network.ApiResponse;

public class LoginResponse<T> implements ApiResponse {

	/**
	 * 强制更新标记
	 */
	public static final String FORCCE_UPDATE_FLAG = "ForceUpdateFlag";

	/**
	 * 任务完成标记
	 */
	public static final String TASK_FINISH_FLAG = "TaskFinishFlag";

	public int res_code;
	public String res_msg;
	public T data;
    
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
        return data;
    }

    @Override
    public boolean isSuccess() {
        // Reads the code through getRetCode rather than the field, so a subclass that overrides
        // that getter also changes this success check.
        return getRetCode() == ResultCode.Success.getCode();
    }
}
