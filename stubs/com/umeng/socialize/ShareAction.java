package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Plain stand-in for the Umeng share SDK's share (com.umeng.socialize, not served). The platform
 * SDKs (WeChat, QQ, Weibo) cannot be had: a share hands the link to the platform's app with a
 * plain send and reports success when that app is installed, else it fails with
 * {@link UnsupportedOperationException}, as the SDK reports a platform that is not installed;
 * opening the board shares to its first platform.
 */
public class ShareAction {
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener callback;
    private final Activity activity;
    private String text;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        displayList = platforms;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withTitle(String title) {
        return this;
    }

    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        text = web.title + " " + web.url;
        return this;
    }

    public ShareAction withTargetUrl(String url) {
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void open() {
        if (displayList.length > 0) {
            setPlatform(displayList[0]).share();
        }
    }

    public void share() {
        if (callback == null) {
            return;
        }
        callback.onStart(platform);
        String app = platform == SHARE_MEDIA.SINA ? "com.sina.weibo" : platform == SHARE_MEDIA.QQ
                || platform == SHARE_MEDIA.QZONE ? "com.tencent.mobileqq" : "com.tencent.mm";
        Intent send = new Intent(Intent.ACTION_SEND).setPackage(app).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text);
        if (activity == null || activity.getPackageManager().queryIntentActivities(send, 0).isEmpty()) {
            callback.onError(platform, new UnsupportedOperationException(platform + " is not installed"));
            return;
        }
        activity.startActivity(send);
        callback.onResult(platform);
    }
}
