/*
 * Runnable task that sends a phishing URL and an accompanying list through CloudConfigClient,
 * either on every run or, without the debug flag, at most once per 3-second window kept in a
 * static timestamp.
 */
package com.ali.money.shield.mssdk.util;

import android.content.Context;

import com.ali.money.shield.mssdk.ShieldLog.CloudConfigClient;

import java.util.List;

/**
 * Phishing Url 上报
 * 
 */
final class PhishingUrlReporter implements Runnable {

    final Context context;

    final String url;

    final List urls;

    PhishingUrlReporter(Context context, String url, List urls) {
        this.context = context;
        this.url = url;
        this.urls = urls;
    }

    @Override
    public void run() {
        CloudConfigClient cloudConfigClient = new CloudConfigClient(context);

        // With Logger.debug set, throttling is bypassed and each run reports.
        if (Logger.debug) {
            if (cloudConfigClient.reportPhishingUrl(url, urls)) {
                Logger.log("MS-SDK", "phishing url report success");
            }
        } else {
            long currentTime = System.currentTimeMillis();

            if ((currentTime - ReportThrottle.lastReportTime) > (3 * 1000)) { // 3s内只上报一次
                if (cloudConfigClient.reportPhishingUrl(url, urls)) {
                    Logger.log("MS-SDK", "phishing url report success");
                }
            }

            // Set even when the report was skipped, so runs arriving every 2 s never pass the 3000
            // ms check.
            ReportThrottle.lastReportTime = currentTime;
        }
    }
}
