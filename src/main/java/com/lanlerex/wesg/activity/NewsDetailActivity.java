/*
 * Displays the page described by the Uri the activity was started with, and lets the user share
 * it. onCreate binds the back and share clicks, then hands the Uri to handleIntentUri.
 * handleIntentUri packs the page URL and display flags into a JsApi bundle for the injected
 * presenter. The share button opens the Umeng share board, filled from the presenter's title,
 * thumbnail and URL, and umShareListener reports the outcome as a toast. setupActivityComponent
 * does the dependency wiring, and onActivityResult sends results back to the share SDK.
 */
package com.lanlerex.wesg.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.framework.util.Analytics;
import com.lanlerex.framework.util.ManifestUtil;
import com.lanlerex.framework.util.ToastUtils;
import com.lanlerex.framework.util.UrlUtils;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.di.components.AppComponent;
import com.lanlerex.wesg.di.components.NewsDetailActivityComponent;
import com.lanlerex.wesg.di.modules.WebModule;
import com.lanlerex.wesg.javascript.JsApi;
import com.lanlerex.wesg.presenter.NewsDetailPresenter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.Log;

import java.util.ArrayList;

import javax.inject.Inject;

public class NewsDetailActivity extends BaseActivity<NewsDetailActivityComponent, AppComponent> {

    @Inject
    NewsDetailPresenter presenter;


    /**
     * Every share platform except GENERIC; initPlatforms rebuilds it from scratch each time
     * handleIntentUri runs.
     */
    public ArrayList<SnsPlatform> platforms = new ArrayList<SnsPlatform>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hooks tvBack and ivShare to the click handlers below, so those views must already be in
        // the activity's content when this runs.
        ButterKnife.bind(this);
        // The activity expects a data Uri; without one, handleIntentUri throws on its first
        // getScheme call.
        handleIntentUri(getIntent().getData());
    }

    @OnClick(R.id.tvBack)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.ivShare)
    void onClickShare() {
        // Offers six targets: Sina, QQ, Qzone and three WeChat variants. The title is the app
        // label and the text is the presenter's title. The media is the thumbnail only when
        // UrlUtils.isHttpUrl accepts it; a local path such as /sdcard/a.jpg falls back to the
        // launcher icon.
        new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE
                        , SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE
                        , SHARE_MEDIA.WEIXIN_FAVORITE)
                .withTitle(ManifestUtil.getApplicationLabel(this))
                .withText(presenter.getTitle())
                .withMedia(UrlUtils.isHttpUrl(presenter.getThumbnail()) ? new UMImage(this, presenter.getThumbnail()) : new UMImage(this, R.mipmap.ic_launcher))
                .withTargetUrl(presenter.getUrl())
                .setCallback(umShareListener)
                .open();
    }

    /**
     * Comparing by string skips only the GENERIC entry, and clearing first keeps repeated calls
     * from duplicating platforms.
     */
    private void initPlatforms() {
        platforms.clear();
        for (SHARE_MEDIA e : SHARE_MEDIA.values()) {
            if (!e.toString().equals(SHARE_MEDIA.GENERIC.toString())) {
                platforms.add(e.toSnsPlatform());
            }
        }
    }

    @Override
    public void handleIntentUri(Uri data) {
        initPlatforms();
        Bundle bundle = new Bundle();
        bundle.putSerializable("js_api", JsApi.Builder().url(data.getScheme() + "://" + data.getHost() + data.getPath())
                .title(data.getQueryParameter("web_title"))
                .enableShare(data.getBooleanQueryParameter("web_enable_share", true))
                .enableTitleBar(data.getBooleanQueryParameter("web_enable_title", true))
                .enableProgress(data.getBooleanQueryParameter("web_enable_progress", false))
                .build());
        // The presenter reads the settings under the key js_api; it must already be injected, or
        // getPresenter returns null here.
        getPresenter().initialize(bundle);
    }

    @Override
    @Nullable
    protected ViewDataBinding createDataBinding() {
        // Inflates activity_news_detail as the content view and returns its binding.
        return DataBindingUtil.setContentView(this, R.layout.activity_news_detail);
    }

    @Nullable
    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setupActivityComponent() {
        // Builds a new subcomponent from the app component, with this activity's module and a
        // fresh WebModule, stores it in activityComponent, then fills the @Inject presenter field.
        activityComponent = getAppComponent()
                .plusNewsDetail(getActivityModule(), new WebModule());
        activityComponent.inject(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Toasts the outcome. onResult says "saved to favorites" for WEIXIN_FAVORITE and "shared" for
     * any other platform. onError says sharing failed and logs the throwable's message only when
     * there is one. onCancel says sharing was cancelled.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("umeng", "platform" + platform);
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                ToastUtils.showShortToast("收藏成功");
            } else {
                ToastUtils.showShortToast("分享成功");
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showShortToast("分享失败");
            if (t != null) {
                Analytics.debug("umeng", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showShortToast("分享取消");
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets the Umeng share SDK finish a share completed in another app, so its outcome can
        // reach umShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        Analytics.debug("result", "onActivityResult");
    }
}
