/*
 * Adds the app key, a timestamp in whole seconds and a signature to a request's parameter map,
 * mutating the map in place.
 */
package com.lanlerex.account;

import android.support.annotation.NonNull;

import com.lanlerex.utils.SignUtils;

import java.util.SortedMap;

class SignHelper {
    static final String APP_KEY_PARAM = "alisp_app_key";
    static final String TIME_PARAM = "alisp_time";
    static final String SIGN_PARAM = "alisp_sign";

    static void addSignParams(@NonNull SortedMap<String, String> params, @NonNull String appKey, @NonNull String secret) {
        params.put(APP_KEY_PARAM, appKey);
        params.put(TIME_PARAM, String.valueOf(TimeUtil.nowSeconds()));
        // Runs last, so the map handed to buildSignature already holds the key and time entries.
        params.put(SIGN_PARAM, SignUtils.buildSignature(params, secret));
    }
}
