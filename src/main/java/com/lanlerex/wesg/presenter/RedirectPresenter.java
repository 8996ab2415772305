package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.databinding.ActivityGiftBinding;
import com.lanlerex.wesg.viewmodel.WebViewModel;
import com.lanlerex.wesg.model.domain.RedirectUrlDomain;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

/**
 * Loads a redirect url and opens it in the web view.
 */

public class RedirectPresenter extends BasePresenter {
    WebViewModel webApi;
    RedirectUrlDomain shareModel;

    @Inject
    public RedirectPresenter(WebViewModel webApi, RedirectUrlDomain share,
                             @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.webApi = webApi;
        shareModel = share;
        // Called in the constructor rather than in initialize. It is paired with
        // RxBus.get().unregister(this) in destroy.
        RxBus.get().register(this);
    }

    @Override
    public void bind(ViewDataBinding db) {
        ((ActivityGiftBinding) db).setWebViewModel(this.webApi);
    }

    @Override
    public void releaseViewModels() {
        this.webApi.release();
    }

    @Override
    public void stop() {
        // Cancels the pending redirect request so its callback does not update the web view after
        // stop.
        shareModel.cancel();
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {

    }

    public void loadRedirect() {
        shareModel.loadRedirectUrl(new RedirectUrlCallback(this));
    }

    public void share(String content) {
        String decoded;
        try {
            // getBytes() uses the platform charset, which is UTF-8 on Android, so this round trip
            // normally yields the same text.
            decoded = new String(content.getBytes(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            decoded = null;
        }
        try {
            // Example: "a b&c" becomes "a+b%26c". If encoding throws, content is sent as it was
            // passed in.
            content = URLEncoder.encode(decoded, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The encoded content goes to the request, and the result opens in the web view through
        // ShareUrlCallback.
        shareModel.loadRedirectUrl(content, new ShareUrlCallback(this));
    }

    @Override
    public void destroy() {
        super.destroy();
        RxBus.get().unregister(this);
    }
}
