/*
 * Entry point for host apps. A lazily created singleton keeps the context from its first
 * getInstance call and forwards risk checks to the RiskScanner singleton. Static helpers act on a
 * companion app named by a hard-coded package. Both check methods turn a timeout of zero or less
 * into 5000 ms before delegating: the sync one returns the scanner's CheckResult, and the async
 * one hands the callback to the scanner. A RiskCheckLauncher can be kept in a static field for
 * other code to fetch.
 */
package com.ali.money.shield.mssdk.riskcheck;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.ali.money.shield.mssdk.scan.RiskScanner;
import com.ali.money.shield.mssdk.util.Logger;
import com.ali.money.shield.mssdk.util.PackageUtil;
import com.taobao.wireless.security.sdk.SecurityGuardManager;
import com.taobao.wireless.security.sdk.staticdatastore.IStaticDataStoreComponent;

import java.util.Map;

public class MoneyShieldHelper {

	// 用户ID
	public static final String KEY_USER_ID = "userId";
	public static final String KEY_DAILY_INDEX = "dailyIndex";
	public static final String KEY_ONLINE_INDEX = "onlineIndex";
	// 环境模式
	public static final String KEY_ENV_MODE = "envMode";
	// 渠道号
	public static final String KEY_TTID = "ttid";

	// 是否打出SDK的log
	public static final String KEY_DEBUG_LOG = "debugLog";

	// 初始化时，是否不发起设备扫描
	public static final String KEY_INIT_NO_SCAN = "initNoScan";
	
	

	private static MoneyShieldHelper instance;
	private Context appContext = null;
	private RiskScanner scanner;

	/**
	 * Static and separate from the singleton, so a launcher set before getInstance is still
	 * returned by getLauncher.
	 */
	private static RiskCheckLauncher launcher;

	public static RiskCheckLauncher getLauncher() {
		return launcher;
	}

	private MoneyShieldHelper(Context appContext) {
		this.appContext = appContext;
		scanner = RiskScanner.getInstance(this.appContext);
	}

	/**
	 * 获取 {@link MoneyShieldHelper} 的单例
	 *
	 * @param context Android Context
	 */
	public static synchronized MoneyShieldHelper getInstance(Context context) {
		// Later calls return the existing instance and ignore their context argument.
		if (instance == null) {
			instance = new MoneyShieldHelper(context);
		}
		return instance;
	}

	public static void setLauncher(RiskCheckLauncher launcher) {
		MoneyShieldHelper.launcher = launcher;
	}



    /**
	 * 设置额外参数
	 *
	 * @param extraParams 一些参数的设置
	 *
	 */
	public void setExtraParams(Map<String,Object> extraParams){
		scanner.setExtraParams(extraParams);

	}

    public static boolean isMoneyShieldInstalled(Context context) {
        if (context == null)
            return false;

        return PackageUtil.isInstalled(context, "com.ali.money.shield");
    }

    public static void launchMoneyShield(Context context) {
        if (context == null)
            return;

        PackageManager packageManager = context.getPackageManager();
        Intent it = packageManager.getLaunchIntentForPackage("com.ali.money.shield");
        context.startActivity(it);
    }

    /**
     * Returns the installed versionCode, or 0 when the package is absent or its PackageInfo comes
     * back null.
     */
    public static long getMoneyShieldVersion(Context context) {
        if (PackageUtil.isInstalled(context, "com.ali.money.shield")) {
            PackageInfo pi = PackageUtil.getPackageInfo(context, "com.ali.money.shield");
            if (pi != null)
            return pi.versionCode;
        }
        return 0;
    }

    public static void launchAntiVirusScan(Context context) {
        if (context == null)
            return;

        Intent i = new Intent();
        i.setPackage("com.ali.money.shield");
        // The deep link's from parameter carries the caller's package name, for example
        // com.example.host.
        Uri data = Uri.parse(String.format("moneyshield://launch?page=virus_scan&auto_scan=true&from=%s", context.getPackageName()));
        i.setData(data);
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
        // an Activity.
        if (!(context instanceof Activity)) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(i);
    }

    public static String buildClientIdentifier(Context context) {
        StringBuilder clientIdentifier = new StringBuilder();
        try {
            String pkgName = context.getPackageName();
            String verName = context.getPackageManager().getPackageInfo(pkgName, 0).versionName;
            String appKey = "";
            SecurityGuardManager smgr = SecurityGuardManager.getInstance(context);
            if (smgr != null) {
                IStaticDataStoreComponent comp = smgr.getStaticDataStoreComp();
                if (comp != null) {
                    appKey = comp.getAppKeyByIndex(2);
                }
            }
            clientIdentifier.append(appKey).append("@").append(pkgName).append("_").append("android").append("_").append(verName);
        } catch (Exception e) {
            Logger.error("MS-SDK", e.getLocalizedMessage());
        }
        return clientIdentifier.toString();
    }

	/**
	 * 移动端同步接口，结果直接从返回值中取
	 *
	 * @param timeOut 扫描超时时间, 小于等于0时使用默认值5000
	 *
	 */
	public CheckResult checkDeviceRiskSync(int timeOut) {
		Logger.info("MS-SDK", "Enter checkDeviceRiskSync, timeout: "
				+ timeOut);
		CheckResult result = null;
		if (appContext != null) {
			// Example: a timeOut of -1 or 0 becomes 5000 ms, while 3000 stays 3000. Without a
			// context the method returns null.
			long timeout = timeOut <= 0 ? 5 * 1000L : timeOut;
			result = scanner.checkDeviceRiskSync(appContext, timeout);
		} else {
			Logger.error("MS-SDK", "context is null.");
		}
		Logger.info("MS-SDK", "Leave checkDeviceRiskSync");
		return result;
	}

	/**
	 * 移动端异步接口，结果从回调函数中取
	 *
	 * @param callBack 回调函数，发起扫描后结果会通过此接口返回
	 *
	 * @param timeOut 扫描超时时间, 小于等于0时使用默认值5000
	 *
	 */
	public void checkDeviceRisk(RiskCheckCallback callBack, int timeOut) {
		Logger.info("MS-SDK", "Enter checkDeviceRisk, callback: "
				+ callBack + ", timeout: " + timeOut);
		// With a null callback nothing is scheduled and no result is ever delivered.
		if (appContext != null && callBack != null) {
			long timeout = timeOut <= 0 ? 5 * 1000L : timeOut;
			scanner.checkDeviceRisk(appContext, callBack, timeout);
		} else {
			Logger.error("MS-SDK", "context or callBack is null.");
		}
		Logger.info("MS-SDK", "Leave checkDeviceRisk");
	}
}
