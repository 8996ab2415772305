package com.ali.money.shield.mssdk.riskcheck;

import android.content.Context;

/**
 * Registered through MoneyShieldHelper.setLauncher; results arrive through the listener, not a
 * return value.
 */
public interface RiskCheckLauncher {
    /**
     * 发起风险检查
     *
     * @param context  Android Context
     * @param listener 风险检查结果回调
     */
    void startCheck(Context context, RiskResultListener listener);
}
