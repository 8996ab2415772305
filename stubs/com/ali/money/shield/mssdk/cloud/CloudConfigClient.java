package com.ali.money.shield.mssdk.cloud;

import android.content.Context;

import com.ali.money.shield.mssdk.bean.AppParameter;
import com.ali.money.shield.mssdk.bean.KgbConfiguration;

/**
 * Plain stand-in for the risk SDK's cloud client (not served; the cloud service cannot be had).
 * It serves a configuration with no phishing targets and no whitelist, and accepts every
 * removal report.
 */
public class CloudConfigClient {
    public CloudConfigClient(Context context) {
    }

    public KgbConfiguration fetchConfiguration() {
        KgbConfiguration configuration = new KgbConfiguration();
        configuration.fullScanInterval = 7L * 24 * 60 * 60 * 1000;
        return configuration;
    }

    public boolean reportAppRemoved(AppParameter parameter) {
        return parameter != null;
    }
}
