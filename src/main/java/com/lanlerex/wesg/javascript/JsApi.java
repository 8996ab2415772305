/*
 * Holds the options for opening one web page. Callers chain Builder setters and finish with build,
 * which copies each value into a new instance exposed as public fields. equals compares the
 * page-opening fields but not the thumbnail. hashCode uses only the url, so equal instances always
 * hash alike.
 */
package com.lanlerex.wesg.javascript;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Options of a web page of the older screens (news detail, match video, agreement), passed around
 * as a Serializable value; built through Builder().
 */
public class JsApi implements Serializable {

    public String url;

    public String title;

    public String thumbnail;

    public boolean enableShare;

    public boolean enableTitleBar;

    public boolean enableProgress;

    /**
     * Video status of the match the page plays, -1 for a page without video.
     */
    public int videoStatus;

    /**
     * Values are copied at build time, so changing the builder afterwards leaves this instance as
     * it was.
     */
    private JsApi(Builder builder) {
        url = builder.url;
        title = builder.title;
        thumbnail = builder.thumbnail;
        enableShare = builder.enableShare;
        enableTitleBar = builder.enableTitleBar;
        enableProgress = builder.enableProgress;
        videoStatus = builder.videoStatus;
    }

    public static Builder Builder() {
        return new Builder();
    }

    /**
     * Two specs are equal when they open the same page the same way.
     */
    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof JsApi)) {
            return false;
        }
        JsApi other = (JsApi) o;
        // TextUtils.equals counts two nulls as equal, so two specs whose url was set to null still
        // match.
        return TextUtils.equals(url, other.url) && TextUtils.equals(title, other.title)
                && enableShare == other.enableShare && enableTitleBar == other.enableTitleBar
                && enableProgress == other.enableProgress && videoStatus == other.videoStatus;
    }

    @Override
    public int hashCode() {
        // Hashing only the url agrees with equals, since equal specs have equal urls; a null url
        // hashes to 0.
        return url == null ? 0 : url.hashCode();
    }

    public static final class Builder {
        /**
         * Defaults: empty url and title, no thumbnail, share and title bar on, progress off, and
         * -1 for a page without video.
         */
        String url = "";
        String title = "";
        String thumbnail;
        boolean enableShare = true;
        boolean enableTitleBar = true;
        boolean enableProgress = false;
        int videoStatus = -1;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder thumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
            return this;
        }

        public Builder enableShare(boolean enableShare) {
            this.enableShare = enableShare;
            return this;
        }

        public Builder enableTitleBar(boolean enableTitleBar) {
            this.enableTitleBar = enableTitleBar;
            return this;
        }

        public Builder enableProgress(boolean enableProgress) {
            this.enableProgress = enableProgress;
            return this;
        }

        public Builder videoStatus(int videoStatus) {
            this.videoStatus = videoStatus;
            return this;
        }

        public JsApi build() {
            return new JsApi(this);
        }
    }
}
