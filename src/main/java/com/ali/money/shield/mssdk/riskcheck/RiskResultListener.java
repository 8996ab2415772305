package com.ali.money.shield.mssdk.riskcheck;

/**
 * Success delivers a RiskSyncPayload; failure delivers only an int code.
 */
public interface RiskResultListener {

    /**
     * 风险同步成功回调
     *
     * @param data 同步返回的数据
     */
    void onSuccess(RiskSyncPayload data);

    /**
     * 风险同步失败回调
     *
     * @param ret 返回失败的结果
     */
    void onFailure(int ret);
}
