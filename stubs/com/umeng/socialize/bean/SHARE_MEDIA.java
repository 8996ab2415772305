package com.umeng.socialize.bean;

import com.umeng.socialize.shareboard.SnsPlatform;

/** Replaces the Umeng share SDK's platforms (com.umeng.socialize, not served). */
public enum SHARE_MEDIA {
    GENERIC,
    SINA,
    QQ,
    QZONE,
    WEIXIN,
    WEIXIN_CIRCLE,
    WEIXIN_FAVORITE;

    public SnsPlatform toSnsPlatform() {
        return new SnsPlatform(this);
    }
}
