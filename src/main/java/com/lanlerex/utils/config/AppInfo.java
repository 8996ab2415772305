/*
 * Reads the running package's name, version name and version code once, at construction, from the
 * PackageManager; a failed lookup is logged and leaves "unknown" and 0. App name and channel are
 * fixed strings.
 */
package com.lanlerex.utils.config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppInfo {
    private String versionName;
    private String packageName;
    private int versionCode;

    public AppInfo(Context context) {
        this.packageName = context.getPackageName();
        try {
            // Flags 0 asks for no extra sections, as only the version fields are read.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(this.packageName, 0);
            this.versionName = packageInfo.versionName;
            this.versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException ex) {
            a.a.b.a("common-utils").e(ex);
            this.versionName = "unknown";
            this.versionCode = 0;
        }

    }

    public String getVersionName() {
        return this.versionName;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    public String getAppName() {
        return "SPORTS";
    }

    public String getChannel() {
        return "unknown";
    }
}
