/*
 * Describes an app update with version details, a download URL, a timestamp and two string flags
 * read as booleans.
 */
package com.lanlerex.wesg.model.bean;

import android.text.TextUtils;

public class UpdateInfo {
    public String versionCode;
    public String versionInfo;
    public String url;
    public String forceUpdate;

    public long timestamp;

    public String lastVersion;
    public String needUpdate;

    public boolean isForceUpdate(){
        // True only when forceUpdate is exactly "1"; null or empty values give false.
        return !TextUtils.isEmpty(forceUpdate) && forceUpdate.equals("1");
    }


    /**
     * 是否需要更新
     */
    public boolean needUpdate() {
        // Null-safe because the literal is the receiver; any value other than "1" means no update.
        return "1".equals(needUpdate);
    }
}
