package com.ali.money.shield.mssdk.scan;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.ali.money.shield.mssdk.bean.AppVirusScanInfo;
import com.ali.money.shield.mssdk.db.AppVirusScanDao;
import com.ali.money.shield.mssdk.riskcheck.CheckResult;
import com.ali.money.shield.mssdk.riskcheck.MoneyShieldHelper;
import com.ali.money.shield.mssdk.riskcheck.RiskCheckCallback;
import com.ali.money.shield.mssdk.util.KGB;
import com.ali.money.shield.mssdk.util.Logger;
import com.ali.money.shield.mssdk.util.Md5Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import mtopsdk.mtop.domain.EnvModeEnum;

/**
 * Plain stand-in for the risk SDK's scanner (com.ali.money.shield.mssdk, not served; its virus
 * database and cloud verdicts cannot be had). It does the local part of the work: {@link #scan()}
 * records every installed app (version, label, signature and file digests) in the scan table, and
 * a device check runs a scan when the table is empty and judges the device by what it can see
 * itself, a root ("su") binary, answering {@link CheckResult#RESULT_RISK} or
 * {@link CheckResult#RESULT_SAFE}, or {@link CheckResult#RESULT_TIMEOUT} when the check outlasts the
 * timeout. The URL data is a JSON object {@code {"result", "safe", "root", "apps"}}.
 */
public class RiskScanner {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su"};
    private static RiskScanner instance;

    private volatile Context context;
    private final Map<String, Object> extraParams = new HashMap<>();
    private final ExecutorService worker = Executors.newCachedThreadPool();

    /** The one scanner; it works with the context of the latest caller's application. */
    public static synchronized RiskScanner getInstance(Context context) {
        if (instance == null) {
            instance = new RiskScanner();
        }
        instance.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        return instance;
    }

    public synchronized void setExtraParams(Map<String, Object> params) {
        if (params == null) {
            return;
        }
        extraParams.putAll(params);
        Object env = params.get(MoneyShieldHelper.KEY_ENV_MODE);
        if (env instanceof EnvModeEnum) {
            KGB.envMode = (EnvModeEnum) env;
        }
        Object debugLog = params.get(MoneyShieldHelper.KEY_DEBUG_LOG);
        if (debugLog instanceof Boolean) {
            Logger.enabled = (Boolean) debugLog;
        }
    }

    /** Records every installed app in the scan table. */
    public void scan() {
        PackageManager pm = context.getPackageManager();
        List<AppVirusScanInfo> infos = new ArrayList<>();
        for (PackageInfo pi : pm.getInstalledPackages(PackageManager.GET_SIGNATURES)) {
            AppVirusScanInfo info = new AppVirusScanInfo();
            info.pkgName = pi.packageName;
            info.verName = pi.versionName;
            info.latestUpdateTime = pi.lastUpdateTime;
            info.sigMD5String = Md5Util.getSignatureMd5(pi.signatures);
            if (pi.applicationInfo != null) {
                info.appName = String.valueOf(pi.applicationInfo.loadLabel(pm));
                if (pi.applicationInfo.sourceDir != null) {
                    File apk = new File(pi.applicationInfo.sourceDir);
                    info.fileSize = apk.length();
                    try {
                        info.fileMD5String = apk.isFile() ? Md5Util.getFileMd5(apk) : null;
                    } catch (Exception e) {
                        Logger.error("MS-SDK", "apk digest failed: " + e);
                    }
                }
            }
            infos.add(info);
        }
        AppVirusScanDao.getInstance(context).save(infos);
    }

    public CheckResult checkDeviceRiskSync(Context context, long timeout) {
        Future<CheckResult> check = worker.submit(new Callable<CheckResult>() {
            @Override
            public CheckResult call() throws Exception {
                return check();
            }
        });
        try {
            return check.get(timeout, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            check.cancel(true);
            return new CheckResult(CheckResult.RESULT_TIMEOUT, null, null, null);
        } catch (Exception e) {
            Logger.error("MS-SDK", "device check failed: " + e);
            return new CheckResult(CheckResult.RESULT_ERROR, null, null, null);
        }
    }

    public void checkDeviceRisk(final Context context, final RiskCheckCallback callback, final long timeout) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                CheckResult result = checkDeviceRiskSync(context, timeout);
                callback.onCheckResult(result.getResult(), result.getSyncData(), result.getUrlData());
            }
        });
    }

    private CheckResult check() throws JSONException {
        List<AppVirusScanInfo> apps = AppVirusScanDao.getInstance(context).queryAll();
        if (apps.isEmpty()) {
            scan();
            apps = AppVirusScanDao.getInstance(context).queryAll();
        }
        boolean rooted = false;
        for (String path : SU_PATHS) {
            rooted |= new File(path).exists();
        }
        int result = rooted ? CheckResult.RESULT_RISK : CheckResult.RESULT_SAFE;
        JSONObject device = new JSONObject()
                .put("model", Build.MODEL)
                .put("os", Build.VERSION.RELEASE)
                .put("root", rooted);
        JSONObject sync = new JSONObject()
                .put("apps", apps.size())
                .put("time", System.currentTimeMillis());
        synchronized (this) {
            sync.put("userId", extraParams.get(MoneyShieldHelper.KEY_USER_ID));
        }
        JSONObject url = new JSONObject()
                .put("result", result)
                .put("safe", !rooted)
                .put("root", rooted)
                .put("apps", new JSONArray());
        return new CheckResult(result, device.toString(), sync.toString(), url.toString());
    }
}
