package com.ali.money.shield.mssdk.riskcheck;

/**
 * Receives the result of an asynchronous device check; resultCode holds one of the CheckResult
 * constants.
 */
public interface RiskCheckCallback {
    /**
     * 设备风险检查结果回调
     * @param resultCode 检查结果, 见{@link CheckResult}
     * @param syncData   同步数据
     * @param urlData    url数据
     */
    void onCheckResult(final int resultCode, final String syncData, final String urlData);
}
