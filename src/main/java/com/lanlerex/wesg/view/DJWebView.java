/*
 * A custom view that wraps a web view able to play page videos full screen. init binds the
 * layout's views with ButterKnife, registers with RxBus, sets up JavaScript, DOM storage, app
 * cache and viewport scaling, and installs a web client and a chrome client. Every link the page
 * follows loads back into the same web view. When the page asks for full-screen video, the chrome
 * client shows it in a landscape full-screen dialog and posts "VideoAttachDetach" on RxBus. The
 * dialog reference is shared with onDestroy, which closes it and destroys the web view.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlerex.framework.util.Analytics;
import com.lanlerex.framework.view.BaseView;
import com.lanlerex.framework.view.VideoEnabledWebView;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ViewWebBinding;
import com.lanlerex.wesg.javascript.JsApi;
import com.lanlerex.wesg.util.Config;
import com.lanlerex.wesg.viewmodel.ViewModelWebView;

import thirdparty.hwangjr.rxbus.RxBus;

/**
 * 自定义控件WebView，支持全屏播放网页视频
 */
public class DJWebView extends BaseView<JsApi, ViewModelWebView> {

    /**
     * Log tag for every Analytics call in this view and its inner clients.
     */
    public static final String TAG = DJWebView.class.getSimpleName();

    /**
     * The four view fields are filled by ButterKnife in init. They stay null until then.
     */
    @BindView(R.id.videoLayout)
    ViewGroup videoLayout;
    @BindView(R.id.videoLoading)
    View videoLoading;
    @BindView(R.id.webView)
    VideoEnabledWebView webView;
    @BindView(R.id.webLayout)
    ViewGroup webViewLayout;


    /**
     * Full-screen video dialog. It is null until the first onShowCustomView, and each later call
     * replaces it with a new dialog.
     */
    FullScreenDialog mDialog;
    /**
     * Becomes true after a portrait configuration change and false after a landscape one. It stays
     * false until the first change.
     */
    boolean islandport;


    public DJWebView(Context context,AttributeSet attrs) {
        super(context,attrs);
    }

    /**
     * The binding must be a ViewWebBinding, or the cast throws. The view model passed to it comes
     * from getViewModel(), not from the mViewModel parameter.
     */
    @Override
    protected void setupViewModelBinding(ViewModelWebView mViewModel, ViewDataBinding mPresentationModelBinding) {
        ((ViewWebBinding) mPresentationModelBinding).setViewModelWebView(getViewModel());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onDestroy() {
        // Unregisters from RxBus and dismisses a full-screen video, then removes the web view from
        // its layout before clearing and destroying it, so the layout never holds a destroyed view.
        super.onDestroy();
        RxBus.get().unregister(this);
        if (mDialog != null) {
            mDialog.dismiss();
        }

        if (webView != null) {
            webViewLayout.removeView(webView);
            webView.removeAllViews();
            webView.destroy();
        }
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        // Inflates view_web into the root view and binds the fields. This must run before the
        // settings below, because webView is null until it is bound.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_web, (ViewGroup) getRootView()));

        // Subscribes this view on RxBus. onDestroy removes the subscription.
        RxBus.get().register(this);

        WebSettings webSettings = webView.getSettings();
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setSupportZoom(true);//是否可以缩放，默认true
        webSettings.setJavaScriptEnabled(true);//是否允许执行js，默认为false。设置true时，会提醒可能造成XSS漏洞
        // 设置UA
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " esports-platform/Android/" + Config.getVersion());
        // 不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 控制是否支持插件
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // WebView 是否支持 DOM Storage API
        webSettings.setDomStorageEnabled(true);
        // 是否允许在webView中访问数据库
        webView.getSettings().setDatabaseEnabled(true);
        // 设置web应用缓存容量的上限
        webSettings.setAppCacheMaxSize(1024 * 1024 * 5);
        // App cache files go in the application's cache directory. The limit set just above is
        // 1024 * 1024 * 5 = 5,242,880 bytes.
        webSettings.setAppCachePath(getContext().getApplicationContext().getCacheDir().getAbsolutePath());
        // 是否可以访问文件，默认true
        webSettings.setAllowFileAccess(true);
        // 是否允许应用程序缓存，默认false
        webSettings.setAppCacheEnabled(true);
        //javaScriptEnabled为true的时候，需要设置为true 是否允许js打开窗口 默认false
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);


        // Together with overview mode on the next line, the page is laid out at its own viewport
        // width and then zoomed out to fit the screen width.
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setHorizontalScrollBarEnabled(false);//水平不显示滚动条
        webView.setVerticalScrollBarEnabled(false); //垂直不显示滚动条
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        // The database path is only set below KitKat, because from KitKat on the platform manages
        // this location itself.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // 设置数据库路径
            webView.getSettings().setDatabasePath(webView.getContext().getApplicationInfo().dataDir
                    + "/databases/");
        }

        // The chrome client must be installed for page videos to reach onShowCustomView and go
        // full screen.
        MyWebViewClient mWebViewClient = new MyWebViewClient();
        webView.setWebViewClient(mWebViewClient);

        MyChromeClient mChromeClient = new MyChromeClient();
        webView.setWebChromeClient(mChromeClient);
    }

    /**
     * 横竖屏切换时记录当前屏幕方向
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        Analytics.info(TAG, "=====<<<  onConfigurationChanged  >>>=====");
        super.onConfigurationChanged(configuration);
        // Orientations that are neither landscape nor portrait leave islandport unchanged.
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Analytics.info(TAG, "   现在是横屏1");
            islandport = false;
        } else if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Analytics.info(TAG, "   现在是竖屏1");
            islandport = true;
        }
    }


    /**
     * Keeps navigation inside this view. Apart from URL loading, every callback only delegates to
     * WebViewClient.
     */
    public class MyWebViewClient extends WebViewClient {

        /**
         * 在当前WebView中打开链接
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading the URL ourselves stops the WebView from handing the
            // URL elsewhere. Every URL is loaded the same way, with no check on its scheme.
            view.loadUrl(url);
            return true;
        }

        /**
         * 加载SSL证书错误时的处理。默认是webView 取消加载
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // This request-based overload is called on API 23 and up. The int-based overload below
            // serves older platforms.
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

    }


    /**
     * Moves page video into a full-screen dialog and forwards page console output to Analytics.
     */
    public class MyChromeClient extends WebChromeClient {

        /**
         * 显示视频
         */
        @Override
        public void onShowCustomView(View view, final CustomViewCallback callback) {
            // Each call builds a fresh dialog and overwrites mDialog. onHideCustomView and
            // onDestroy close the dialog held here.
            mDialog = new FullScreenDialog(getContext(), R.style.Dialog_Fullscreen);
            // The root of dialog_video_full must be a ViewGroup, or the cast fails. It is inflated
            // without a parent and added as the dialog content below.
            ViewGroup videoView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.dialog_video_full,
                    null);
            // The player view from the page fills the whole container.
            videoView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                    .MATCH_PARENT));
            mDialog.setContentView(videoView);
            // Cancelling the dialog (back key) tells the WebView the custom view is gone, so the
            // page leaves full screen. A plain dismiss() does not fire this listener.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    callback.onCustomViewHidden();
                }
            });
            // These window attributes are changed before show(), so the window appears in
            // landscape and at full size.
            mDialog.getWindow().getAttributes().screenOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            mDialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
            mDialog.getWindow().getAttributes().height = ViewGroup.LayoutParams.MATCH_PARENT;
            mDialog.show();
            // Subscribers receive true here and false from onHideCustomView, so they can follow
            // the full-screen state.
            RxBus.get().post("VideoAttachDetach", true);
        }

        /**
         * 隐藏视频
         */
        @Override
        public void onHideCustomView() {
            // mDialog is never reset to null. So after the first video, every later call posts
            // false and dismisses the old dialog again.
            if (mDialog != null) {
                RxBus.get().post("VideoAttachDetach", false);
                mDialog.dismiss();
            }
            super.onHideCustomView();
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Produces lines such as "boom at app.js:12", built from the message text, the source
            // id and the line number.
            Analytics.debug(TAG, consoleMessage.message() + " at " + consoleMessage.sourceId() + ":" + consoleMessage
                    .lineNumber());
            // The default result is false, so the WebView still handles the message in its usual
            // way.
            return super.onConsoleMessage(consoleMessage);
        }
    }
}
