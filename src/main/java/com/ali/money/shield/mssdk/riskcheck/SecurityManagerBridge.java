/*
 * JavaScript bridge plugin that maps five action names from a web page onto MoneyShieldHelper
 * calls. execute returns true for every known action, with the outcome sent through
 * callback.success or callback.error, and false for any other name. Only the device risk check
 * leaves the calling thread: it runs in a BridgeRiskTask on a new thread that answers later. The
 * other actions complete inline.
 */
package com.ali.money.shield.mssdk.riskcheck;

import android.content.Context;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.taobao.windvane.webview.IWVWebView;

import org.json.JSONObject;

public class SecurityManagerBridge extends WVApiPlugin {
    public final static String BRIDGE_NAME = "SecurityManagerWVBridge";
    /**
     * Null until initialize runs; while it is null, isMoneyShieldInstalled reports false and the
     * two launch helpers return without acting.
     */
    Context context = null;

    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
		if ("checkDeviceRiskSync".equals(action)) {
            try {
                // params must be a JSON object with an int timeout, for example {"timeout":3000};
                // a missing key or bad text leads to callback.error(). A value of 0 or less later
                // becomes 5000 ms in the helper.
                JSONObject config = new JSONObject(params);
                int timeout = config.getInt("timeout");

                // execute returns true right after start, before any result exists; only the task
                // calls the callback.
                Thread scanThread = new Thread(new BridgeRiskTask(this, timeout, callback));
                scanThread.start();

                return true;
            } catch (Exception e) {
                callback.error();
                return true;
            }
        } else if ("isMoneyshieldInstalled".equals(action)) {
            try {
                boolean releaseInstalled = MoneyShieldHelper.isMoneyShieldInstalled(context);
                JSONObject result = new JSONObject();
                result.put("isInstalled", releaseInstalled);
                WVResult res = new WVResult();
                res.setData(result);
                callback.success(res);
                return true;
            } catch (Exception e) {
                callback.error();
                return true;
            }
        } else if ("startMoneyshield".equals(action)) {
            try {
                MoneyShieldHelper.launchMoneyShield(context);
                WVResult res = new WVResult();
                callback.success(res);
                return true;
            } catch (Exception e) {
                callback.error();
                return true;
            }
        } else if ("getInstalledMoneyshieldVersion".equals(action)) {
            try {
                // Yields version 0 when the package is not installed.
                long version = MoneyShieldHelper.getMoneyShieldVersion(context);
                JSONObject result = new JSONObject();
                result.put("version", version);
                WVResult res = new WVResult();
                res.setData(result);
                callback.success(res);
                return true;
            } catch (Exception e) {
                callback.error();
                return true;
            }
        } else if ("startMoneyshieldAntiVirus".equals(action)) {
            try {
                MoneyShieldHelper.launchAntiVirusScan(context);
                WVResult res = new WVResult();
                callback.success(res);
                return true;
            } catch (Exception e) {
                callback.error();
                return true;
            }
        }
        return false;
    }

    @Override
    public void initialize(Context context, IWVWebView webView) {
        super.initialize(context, webView);
        // Stores the application context taken from mContext after super.initialize has run, not
        // the context passed in.
        this.context = mContext.getApplicationContext();
    }
}
