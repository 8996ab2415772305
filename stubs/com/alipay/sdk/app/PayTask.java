package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Plain stand-in for the Alipay payment SDK (com.alipay.sdk.app, not served; a billing service).
 * A payment never completes: every order answers unpaid, in the SDK's result format.
 */
public class PayTask {
    public static final String UNPAID = "resultStatus={6001};memo={支付未完成};result={}";

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showLoading) {
        return UNPAID;
    }
}
