package com.ali.money.shield.mssdk.ShieldLog;

import android.content.Context;

import java.util.List;

/**
 * Plain stand-in for the risk SDK's phishing report client (not served; the cloud service cannot
 * be had). It accepts every report of a URL.
 */
public class CloudConfigClient {
    public CloudConfigClient(Context context) {
    }

    public boolean reportPhishingUrl(String url, List urls) {
        return url != null;
    }
}
