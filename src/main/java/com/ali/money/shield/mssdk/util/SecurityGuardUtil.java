/*
 * Obtains an app key, a device token, and static encryption and decryption through the security
 * guard and device security libraries. getAppKey reads the key stored at the index given by the
 * environment mode, and falls back to a fixed string when the lookup yields null or throws.
 * getUmid reuses the token stored through KGB unless it is empty or too old; otherwise it
 * initializes the device SDK synchronously and stores a new token and timestamp. encryptData and
 * decryptData return an empty string when the manager or component is missing, and retry with
 * defaultKey after failures.
 */
package com.ali.money.shield.mssdk.util;

import android.content.Context;

import com.taobao.dp.DeviceSecuritySDK;
import com.taobao.wireless.security.sdk.SecurityGuardManager;
import com.taobao.wireless.security.sdk.staticdataencrypt.IStaticDataEncryptComponent;
import com.taobao.wireless.security.sdk.staticdatastore.IStaticDataStoreComponent;

public class SecurityGuardUtil {
    public static String defaultKey = "YOUR_DEFAULT_KEY";

    public static String getAppKey(Context context) {
        // The environment mode is used directly as the index into the static data store.
        int BuildTarget = KGB.config.getEnvMode();
        String appKey = null;
        try {
            SecurityGuardManager securityGuardManager = SecurityGuardManager.getInstance(context);
            if (securityGuardManager != null) {
                IStaticDataStoreComponent staticDataStoreComp = securityGuardManager.getStaticDataStoreComp();
                if (staticDataStoreComp != null) {
                    appKey = staticDataStoreComp.getAppKeyByIndex(BuildTarget);
                    if (appKey == null) {
                        appKey = "YOUR_APP_KEY";
                    }
                }
            }
        } catch (Exception e) {
            if ("YOUR_APP_KEY" != null) {
                appKey = "YOUR_APP_KEY";
            }
        } finally {
            // The manager-null and component-null paths skip every assignment, so this finally is
            // what guarantees a non-null result on those paths.
            if (appKey == null) {
                appKey = "YOUR_APP_KEY";
            }
        }
        Logger.debug("MS-SDK", "AppKey: " + appKey);
        return appKey;
    }

    public static String getUmid(Context context, String appKey) {
        long umidtime = KGB.getLong(context, "umidtime", 0L);
        long timeStatmp = System.currentTimeMillis();
        String umid = KGB.getString(context, "umid", appKey);
        // a cached umid is reused for 28 days
        if (umid == null || "".equals(umid) || timeStatmp - umidtime >= 2419200000L) {
            int BuildTarget = 0;
            // Env mode 1 maps to 2 and mode 2 maps to 1. Every other mode, including 0, passes 0.
            switch (KGB.config.getEnvMode()) {
                case 1:
                    BuildTarget = 2;
                    break;
                case 2:
                    BuildTarget = 1;
                    break;
            }
            DeviceSecuritySDK instance = DeviceSecuritySDK.getInstance(context);
            instance.initSync(appKey, BuildTarget, null);
            umid = instance.getSecurityToken();
            // The timestamp is the time read before initialization, so the 28-day window counts
            // from then. If the SDK returns a null or empty token, the next call regenerates it.
            KGB.putString(context, "umid", umid, appKey);
            KGB.putLong(context, "umidtime", timeStatmp);
        }
        return umid;
    }

    public static String encryptData(Context context, String dataKey, String plaintext) {
        String ciphertext = "";
        IStaticDataEncryptComponent staticDataEncryptComponent = null;
        try {
            SecurityGuardManager securityGuardManager = SecurityGuardManager.getInstance(context);
            if (securityGuardManager == null) {
                Logger.debug("MS-SDK", "Get security guard instance failed");
                return ciphertext;
            }
            staticDataEncryptComponent = securityGuardManager.getStaticDataEncryptComp();
            if (staticDataEncryptComponent != null) {
                // decryptData passes the same 16 argument, so data encrypted here can be decrypted
                // there.
                return staticDataEncryptComponent.staticSafeEncrypt(16, dataKey, plaintext);
            }
            return ciphertext;
        } catch (Exception e) {
            // The fallback is used only if the component was obtained before the exception. An
            // exception from the fallback call itself is not caught and reaches the caller.
            if (plaintext == null || plaintext.isEmpty() || staticDataEncryptComponent == null) {
                return ciphertext;
            }
            return staticDataEncryptComponent.staticSafeEncrypt(16, defaultKey, plaintext);
        }
    }

    public static String decryptData(Context context, String dataKey, String ciphertext) {
        String plaintext = "";
        IStaticDataEncryptComponent staticDataEncryptComponent = null;
        try {
            SecurityGuardManager securityGuardManager = SecurityGuardManager.getInstance(context);
            if (securityGuardManager == null) {
                Logger.debug("MS-SDK", "Get security guard instance failed");
                return plaintext;
            }
            staticDataEncryptComponent = securityGuardManager.getStaticDataEncryptComp();
            if (staticDataEncryptComponent == null) {
                return plaintext;
            }
            plaintext = staticDataEncryptComponent.staticSafeDecrypt(16, dataKey, ciphertext);
            // A null result with dataKey is retried with defaultKey. This lets callers read data
            // that encryptData's catch path encrypted under defaultKey.
            if (plaintext == null) {
                plaintext = staticDataEncryptComponent.staticSafeDecrypt(16, defaultKey, ciphertext);
            }
            return plaintext;
        } catch (Exception e) {
            if (ciphertext == null || ciphertext.isEmpty() || staticDataEncryptComponent == null) {
                return plaintext;
            }
            return staticDataEncryptComponent.staticSafeDecrypt(16, defaultKey, ciphertext);
        }
    }
}
