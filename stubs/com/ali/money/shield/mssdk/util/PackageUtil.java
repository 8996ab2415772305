package com.ali.money.shield.mssdk.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Plain stand-in for the risk SDK's package helpers (not served), over the PackageManager. */
public final class PackageUtil {
    private PackageUtil() {
    }

    public static boolean isInstalled(Context context, String packageName) {
        return context != null && getPackageInfo(context, packageName) != null;
    }

    public static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
