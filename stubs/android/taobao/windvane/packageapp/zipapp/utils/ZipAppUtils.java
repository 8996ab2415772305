package android.taobao.windvane.packageapp.zipapp.utils;

import android.content.Context;

/** Plain stand-in for the WindVane offline-package helpers (not served): keeps the package group id. */
public final class ZipAppUtils {
    private ZipAppUtils() {
    }

    public static void setPackageAppgroupID(Context context, String groupId) {
        context.getSharedPreferences("windvane_packageapp", Context.MODE_PRIVATE).edit().putString("group_id", groupId).apply();
    }
}
