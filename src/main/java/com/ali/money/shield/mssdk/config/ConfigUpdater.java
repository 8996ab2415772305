/*
 * Pulls cloud configuration at most once per interval and stores it in the KGB key-value store.
 * isSyncDue both decides and records the new sync stamp. updateConfig calls it first, so it
 * fetches only when the interval has passed. The stamp still advances if the fetch then fails or
 * returns null, and any Throwable during the update is swallowed without a log line.
 */
package com.ali.money.shield.mssdk.config;

import android.content.Context;

import com.ali.money.shield.mssdk.bean.KgbConfiguration;
import com.ali.money.shield.mssdk.cloud.CloudConfigClient;
import com.ali.money.shield.mssdk.util.KGB;
import com.ali.money.shield.mssdk.util.Logger;
import com.ali.money.shield.mssdk.util.SecurityGuardUtil;
import com.alibaba.fastjson.JSONObject;

import mtopsdk.mtop.domain.EnvModeEnum;

public class ConfigUpdater {
    private Context context;

    public ConfigUpdater(Context context) {
        this.context = context;
    }

    /**
     * Both checks are strict: online mode needs more than 86,400,000 ms since the stamp, any other
     * mode more than 480,000 ms. With no stored stamp, the default 0 makes the first call due.
     * Offline example: a stamp 10 minutes old gives 600,000 > 480,000, so the stamp is rewritten
     * and true is returned.
     */
    public static boolean isSyncDue(Context context) {
        long lastSyncTime = KGB.get(context, "cfgsynctime", 0L);
        long now = System.currentTimeMillis();
        boolean shouldSync = false;
        if (KGB.envMode == EnvModeEnum.ONLINE) {
            if (now - lastSyncTime > 24 * 60 * 60 * 1000) { // daily online
                shouldSync = true;
            }
        } else { // offline or sand box
            if (now - lastSyncTime > 8 * 60 * 1000) { // > 8 min
                shouldSync = true;
            }
        }
        if (shouldSync) {
            KGB.put(context, "cfgsynctime", now);
            return true;
        }
        return false;
    }

    public void updateConfig() {
        try {
            Logger.info("MS-SDK", "enter UpdateConfig");
            if (ConfigUpdater.isSyncDue(context)) {
                CloudConfigClient client = new CloudConfigClient(this.context);
                KgbConfiguration kgbConfig = client.fetchConfiguration();
                if (kgbConfig == null) {
                    return;
                }

                // Phishing targets and the URL white list are saved as JSON text under the app key
                // namespace, while fsi and feature go to the default namespace.
                String CLOUD_CONFIG_NS = SecurityGuardUtil.getAppKey(this.context);
                String targets = JSONObject.toJSONString(kgbConfig.phishingTargets);
                KGB.put(this.context, "phishing.targets", targets, CLOUD_CONFIG_NS);
                String whiteList = JSONObject.toJSONString(kgbConfig.urlWhiteList);
                KGB.put(this.context, "url.whitelist", whiteList, CLOUD_CONFIG_NS);

                KGB.put(this.context, "fsi", kgbConfig.fullScanInterval);
                KGB.put(this.context, "feature", kgbConfig.feature);

                Logger.info("MS-SDK", "leave update config");
            }
        } catch (Throwable ex) {
        }
    }
}
