/*
 * Runs a synchronous device risk check on its own thread for the JS bridge and answers the web
 * caller. The result's urlData text is parsed as a JSON object and sent as the success data. A
 * null result, unparsable urlData or any other exception sends callback.error() instead.
 */
package com.ali.money.shield.mssdk.riskcheck;

import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;

import org.json.JSONObject;

class BridgeRiskTask implements Runnable {
    final SecurityManagerBridge bridge;
    final int timeout;
    final WVCallBackContext callback;

    BridgeRiskTask(SecurityManagerBridge bridge, int timeout, WVCallBackContext callback) {
        this.bridge = bridge;
        this.timeout = timeout;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            MoneyShieldHelper helper = MoneyShieldHelper.getInstance(bridge.context);
            com.ali.money.shield.mssdk.riskcheck.CheckResult result = helper.checkDeviceRiskSync(timeout);
            WVResult res = new WVResult();
            JSONObject urlData = new JSONObject(result.getUrlData());
            res.setData(urlData);
            callback.success(res);
        } catch (Exception e) {
            callback.error();
        }
    }
}
