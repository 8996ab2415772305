/*
 * Checks by package name whether an app is installed, asking the package manager for its info and
 * counting a not-found error as absent.
 */
package com.lanlerex.wesg.helper;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the apps the share sheet hands over to are installed.
 */
public class AppInstallUtils {
    public static boolean isWeixinInstalled(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isQQInstalled(Context context) {
        return isInstalled(context, "com.tencent.mobileqq");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra details, since only whether the lookup succeeds matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
