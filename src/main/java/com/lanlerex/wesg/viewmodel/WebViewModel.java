/*
 * Holds the state of a web page screen for data binding: the URL, title, progress and title bar
 * flags from the bound bean, plus a loading flag and share details. loadUrl and setTitle write
 * into the bean and notify bindings, while setShareInfo only stores values for later reads. A Gson
 * instance is injected and handed out through getGson.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.util.UrlUtils;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.javascript.WebBean;
import com.google.gson.Gson;

import javax.inject.Inject;

public class WebViewModel extends ViewModel<WebBean> {
    private Gson gson;
    private boolean loading;

    @Inject
    public WebViewModel(@NonNull ActivityNavigator context, Gson gson) {
        super(context);
        this.gson = gson;
        loading = false;
    }

    public Gson getGson() {
        return gson;
    }

    public void setTitle(String title) {
        // Writes into the bound bean, so data must already be set; disableLogin and loadUrl share
        // this precondition.
        data.title = title;
        notifyPropertyChanged(BR.webTitle);
    }


    @Bindable
    public String getUrl() {
        return data == null ? null : data.url;
    }

    @Bindable
    public boolean isProgressEnabled() {
        return data != null && data.enableProgress;
    }

    public void disableLogin() {
        data.needLogin = false;
    }

    @Bindable
    public String getTitle() {
        return data == null ? null : data.title;
    }


    @Bindable
    public boolean isTitleBarEnabled() {
        // With no data the title bar is shown by default, while progress defaults to off.
        return data == null || data.enableTitleBar;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        // Notifies the showShareBtn id rather than a loading id, so only bindings on that property
        // are refreshed.
        notifyPropertyChanged(BR.showShareBtn);
    }

    private String shareUrl;

    private String shareTitle;

    private String shareImage;

    private String shareContent;

    public String getShareUrl() {
        return shareUrl;
    }

    @Bindable
    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareInfo(String shareTitle, String shareUrl, String shareContent,
                             String shareImage) {
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareUrl = shareUrl;
        this.shareImage = shareImage;
    }

    public void loadUrl(String url) {
        // anything that is not a web address is run as script
        if (UrlUtils.isHttpUrl(url)) {
            data.url = url;
        } else {
            data.url = "javascript:" + url;
        }
        notifyChange();
    }
}
