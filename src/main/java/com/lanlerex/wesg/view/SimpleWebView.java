/*
 * Hosts a WebView inside a custom view: init inflates view_web, binds the child views, configures
 * settings, cookies and layer type, then installs CustomWebViewClient and CustomChromeClient. The
 * web client loads every navigation itself, adding auth headers from AppHelper, and exposes the
 * "esportsAndroid" bridge only to whitelisted URLs. Bridge calls come back through jsCallback, and
 * file-chooser requests leave their ValueCallback in fields that the code handling
 * FILE_CHOOSER_REQUEST_CODE reads through the getters. Full-screen video moves into a
 * FullScreenDialog and is announced on RxBus as "VideoAttachDetach". onDestroy tears down the
 * dialog and the WebView.
 */
package com.lanlerex.wesg.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlerex.framework.util.Analytics;
import com.lanlerex.framework.view.BaseView;
import com.lanlerex.wesg.DJApplication;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.WebViewBinding;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.javascript.WebBean;
import com.lanlerex.wesg.javascript.WebJsBridge;
import com.lanlerex.wesg.viewmodel.WebViewModel;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import thirdparty.hwangjr.rxbus.RxBus;

/**
 * Simple WebView
 */
public class SimpleWebView extends BaseView<WebBean, WebViewModel> {

    public static final String TAG = SimpleWebView.class.getSimpleName();
    /**
     * Request code passed with every chooser intent started below, so a result handler can tell
     * chooser results apart and hand the picked Uri to getmUM or getmUMA.
     */
    public static final int FILE_CHOOSER_REQUEST_CODE = 1;
    @BindView(R.id.webLayout)
    ViewGroup webViewLayout;
    @BindView(R.id.inWebView)
    ScrollWebView webView;
    @BindView(R.id.videoLayout)
    ViewGroup videoLayout;
    @BindView(R.id.videoLoading)
    View videoLoading;
    @BindView(R.id.pb)
    ProgressBar pb;
    /**
     * Written only by onConfigurationChanged.
     */
    boolean isPortrait;
    /**
     * Created anew by each onShowCustomView call; dismissed by onHideCustomView and by onDestroy.
     */
    FullScreenDialog fullScreenDialog;
    /**
     * Read once in init from the styleable; when false, progressController stays null, so every
     * use of it checks this flag first.
     */
    boolean showProgress;
    ProgressController progressController;
    /**
     * Tracks whether the bridge is installed, so onPageStarted adds it only once across
     * whitelisted pages; it is reset wherever the bridge is removed.
     */
    boolean jsInterfaceAdded;
    // for webView to pass file path info
    private ValueCallback<Uri> fileUploadCallback;
    /**
     * Pending callback from onShowFileChooser; if it is still pending when a new request arrives,
     * it is answered with null before being replaced.
     */
    private ValueCallback<Uri[]> fileUploadCallbackArray;
    /**
     * Camera output location with a "file:" prefix, set in onShowFileChooser and read through
     * getmCM.
     */
    private String captureImagePath;
    private ScrollListener listener;
    private boolean pageErrorReceived = false;
    public SimpleWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Exposes the single-Uri callback that the openFileChooser variants store.
     */
    public ValueCallback<Uri> getmUM() {
        return fileUploadCallback;
    }

    public void setmUM(ValueCallback<Uri> pmUM) {
        this.fileUploadCallback = pmUM;
    }

    public ValueCallback<Uri[]> getmUMA() {
        return fileUploadCallbackArray;
    }

    public void setmUMA(ValueCallback<Uri[]> pmUMA) {
        this.fileUploadCallbackArray = pmUMA;
    }

    public String getmCM() {
        return captureImagePath;
    }

    /**
     * Gives the layout binding the view model returned by getViewModel() as its webData variable.
     */
    @Override
    protected void setupViewModelBinding(WebViewModel viewModel, ViewDataBinding binding) {
        ((WebViewBinding) binding).setWebData(getViewModel());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Any open full-screen video dialog is dismissed first; the WebView is then detached from
     * webViewLayout and emptied before destroy(), and after that it must not be used.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fullScreenDialog != null) {
            fullScreenDialog.dismiss();
        }
        if (webView != null) {
            webViewLayout.removeView(webView);
            webView.removeAllViews();
            webView.destroy();
        }
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        // Must run before anything below touches webView or pb, because those fields are only
        // filled by this inflate and ButterKnife bind.
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_web, (ViewGroup) getRootView());
        ButterKnife.bind(this, contentView);
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.SimpleWebView);
        // Index 0 of the SimpleWebView styleable; the progress bar stays hidden when the attribute
        // is absent.
        showProgress = ta.getBoolean(0, false);
        ta.recycle();
        if (showProgress) {
            pb.setVisibility(VISIBLE);
            progressController = new ProgressController(pb);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging is turned on only when the running app is flagged debuggable, and
            // only on KitKat and later.
            if (0 != (DJApplication.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
        }
        WebSettings settings = webView.getSettings();
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        settings.setSupportZoom(true);
        settings.setJavaScriptEnabled(true);
        // Pages see the default agent followed by the client id and the bridge API version, e.g.
        // "... esports-platform/Android/<id>/Lanlerex-JSBridge/Android/<version>".
        settings.setUserAgentString(
                settings.getUserAgentString() + " esports-platform/Android/" + AppHelper.getClientId() + "/Lanlerex-JSBridge/Android/" + WebJsBridge.getJsApiVersion());
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setDomStorageEnabled(true);
        // 5 * 1024 * 1024 = 5,242,880 bytes.
        settings.setAppCacheMaxSize(5 * 1024 * 1024);// 5MB
        String appCachePath = getContext().getApplicationContext().getCacheDir().getAbsolutePath();
        settings.setAppCachePath(appCachePath);
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setGeolocationDatabasePath(getContext().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        CookieManager.getInstance().setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }
        // Hardware layer from KitKat on, software layer on Honeycomb up to just before KitKat;
        // below Honeycomb the layer type is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        }

        // Disable the scrollbars.
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        // 软件自带回退功能
        webView.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
        // Before KitKat the database path is set by hand under the app's private data directory.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            webView.getSettings().setDatabasePath("/data/data/"
                    + webView.getContext().getPackageName() + "/databases/");
        }
        Analytics.debug(TAG, "init webViewClient");
        // Clients are set last, after every setting above is in place.
        CustomWebViewClient webViewClient = new CustomWebViewClient();
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(new CustomChromeClient());
    }

    public void reload() {
        refresh(false);
    }

    /**
     * With force, the current URL, or the view model's URL when the WebView has none yet, is
     * loaded again with fresh auth headers when AppHelper returns any; without force the WebView
     * simply reloads what it has.
     */
    public void refresh(boolean force) {
        if (force) {
            HashMap<String, String> authMap = AppHelper.getAuthHeaders(webView.getUrl() == null ? getViewModel().getUrl() : webView.getUrl());
            if (authMap != null) {
                webView.loadUrl(webView.getUrl() == null ? getViewModel().getUrl() : webView.getUrl(), authMap);
            } else {
                webView.loadUrl(webView.getUrl() == null ? getViewModel().getUrl() : webView.getUrl());
            }
        } else {
            webView.reload();
        }
    }

    /**
     * Returns true only when a history step was taken, so the caller can close the screen on
     * false.
     */
    public boolean goBackIfPossible() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Creates an empty file such as img_20240101_120000_<random>.jpg in the public Pictures
     * directory; createTempFile adds the random part, so two calls in the same second still get
     * distinct files, and any failure surfaces as IOException.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "img_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        return imageFile;
    }

    // 配置屏幕旋转
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Analytics.info(TAG, "=====<<<  onConfigurationChanged  >>>=====");
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            Analytics.info(TAG, "   现在是横屏");
            isPortrait = false;
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            Analytics.info(TAG, "   现在是竖屏");
            isPortrait = true;
        }
    }

    public WebView getWebView() {
        return webView;
    }

    public JsCallback2 getCallback() {
        return jsCallback;
    }

    /**
     * Callback the JS bridge uses to pass a call name and its string data back to this view.
     */
    public interface JsCallback2 {
        void onJsCall(String name, String params);
    }

    public interface ScrollListener {
        void onTop();

        void onScrolledAway();
    }

    /**
     * Every scroll change reports one of the two events: onTop when scrollY is 0, otherwise
     * onScrolledAway, which therefore fires again on each move below the top.
     */
    public void setOnScrollListener(ScrollListener l) {
        webView.setListener(new ScrollWebView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged2(int left, int top, int oldLeft, int oldTop) {
                Analytics.debug(TAG, "onscroll: " + webView.getScrollY());
                if (webView.getScrollY() == 0) l.onTop();
                else l.onScrolledAway();
            }
        });
    }

    /**
     * "JSCallback" treats data as a URL for the view model to load, "JSCallback_Login_Refresh"
     * forces a reload with new auth headers, and any other name is ignored.
     */
    public JsCallback2 jsCallback = new JsCallback2() {
        @Override
        public void onJsCall(String name, String data) {
            switch (name) {
                case "JSCallback":
                    getViewModel().loadUrl(data);
                    break;
                case "JSCallback_Login_Refresh":// 外部登录成功H5  刷新
                    refresh(true);
                    break;
            }
        }
    };

    public class CustomChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (showProgress) {
                progressController.setProgress(newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Analytics.debug(TAG, "onReceivedTitle: " + title);
            getViewModel().setTitle(title);
        }

        @Override
        public void onShowCustomView(View view, final CustomViewCallback callback) {
            fullScreenDialog = new FullScreenDialog(getContext(), R.style.Dialog_Fullscreen);// 设置dialog样式，使其全屏显示
            ViewGroup contentView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.dialog_video_full, null);// 将要全屏的view添加到这dialog中
            contentView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            fullScreenDialog.setContentView(contentView);
            fullScreenDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    callback.onCustomViewHidden();
                }
            });
            // Orientation and size are set on the window attributes before show() so the dialog
            // opens in landscape and full size.
            fullScreenDialog.getWindow().getAttributes().screenOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            fullScreenDialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
            fullScreenDialog.getWindow().getAttributes().height = ViewGroup.LayoutParams.MATCH_PARENT;
            fullScreenDialog.show();
            // Subscribers on RxBus receive true when the video goes full screen and false when it
            // is hidden.
            RxBus.get().post("VideoAttachDetach", true);
        }

        @Override
        public void onHideCustomView() {
            if (fullScreenDialog != null) {
                RxBus.get().post("VideoAttachDetach", false);
                fullScreenDialog.dismiss();
            }
            super.onHideCustomView();
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage cm) {
            Analytics.debug(TAG, cm.message() + " at " + cm.sourceId() + ":" + cm.lineNumber());
            return super.onConsoleMessage(cm);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(
                final String origin, final GeolocationPermissions.Callback callback) {
            new AlertDialog.Builder(getContext())
                    .setMessage(origin + " 请求获取您的位置")
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, true, false);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, false, false);
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            callback.invoke(origin, false, false);
                        }
                    })
                    .show();
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        // The following three functions deal with file uploading.
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            fileUploadCallback = valueCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            getViewModel().getNavigator().startIntentForResult(
                    Intent.createChooser(i, "File Chooser"), FILE_CHOOSER_REQUEST_CODE);
        }

        public void openFileBrowser(ValueCallback valueCallback, String acceptType) {
            fileUploadCallback = valueCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            getViewModel().getNavigator().startIntentForResult(
                    Intent.createChooser(i, "File Browser"), FILE_CHOOSER_REQUEST_CODE);
        }

        public void openFileChooserWithAccept(
                ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            fileUploadCallback = valueCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            getViewModel().getNavigator().startIntentForResult(
                    Intent.createChooser(i, "File Chooser"), FILE_CHOOSER_REQUEST_CODE);
        }

        @Override
        public boolean onShowFileChooser(
                WebView webView, ValueCallback<Uri[]> filePathCallback,
                WebChromeClient.FileChooserParams fileChooserParams) {
            if (fileUploadCallbackArray != null) {
                fileUploadCallbackArray.onReceiveValue(null);
            }
            fileUploadCallbackArray = filePathCallback;
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
                File imageFile = null;
                try {
                    imageFile = createImageFile();
                    takePictureIntent.putExtra("PhotoPath", captureImagePath);
                } catch (IOException e) {
                    Log.e(TAG, "Image file creation failed", e);
                }
                if (imageFile != null) {
                    // Turns the path into a URI string, e.g. /storage/.../Pictures/img_x.jpg
                    // becomes file:/storage/.../Pictures/img_x.jpg.
                    captureImagePath = "file:" + imageFile.getAbsolutePath();
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
                } else {
                    takePictureIntent = null;
                }
            }
            Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
            contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
            contentSelectionIntent.setType("*/*");
            Intent[] intentArray;
            if (takePictureIntent != null) {
                intentArray = new Intent[]{takePictureIntent};
            } else {
                // Empty array: the chooser shows content sources only, with no camera entry.
                intentArray = new Intent[0];
            }
            Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
            getViewModel().getNavigator().startIntentForResult(chooserIntent, FILE_CHOOSER_REQUEST_CODE);
            return true;
        }
    }

    public class CustomWebViewClient extends WebViewClient {
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {

            super.onReceivedLoginRequest(view, realm, account, args);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Taken away before the load starts too: a change made in onPageStarted may reach
            // only the page after.
            if (!AppHelper.isWhiteListed(url)) {
                view.removeJavascriptInterface("esportsAndroid");
                jsInterfaceAdded = false;
            }
            HashMap<String, String> authMap = AppHelper.getAuthHeaders(url);
            if (authMap != null) {
                view.loadUrl(url, authMap);
            } else {
                view.loadUrl(url);
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            Analytics.warn(TAG, "onreceivederror");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Uri errorUrl = request.getUrl();
                Analytics.debug(TAG, "errorUrl = " + errorUrl.toString());
                if (TextUtils.isEmpty(errorUrl.toString()) || errorUrl.toString().contains("about:blank")) {
                    return;
                }
                pageErrorReceived = true;
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (showProgress) {
                progressController.start();
            }
            Analytics.debug(TAG, "start url = " + url);
            pageErrorReceived = false;
            if (!AppHelper.isWhiteListed(url)) {
                webView.removeJavascriptInterface("esportsAndroid");
                jsInterfaceAdded = false;
            } else if (getViewModel() != null) {
                if (!jsInterfaceAdded) {
                    webView.addJavascriptInterface(
                            WebJsBridge.getInstance(getViewModel(), jsCallback), "esportsAndroid");
                    jsInterfaceAdded = true;
                }
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Analytics.debug(TAG, "finish url = " + url);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                CookieSyncManager.getInstance().sync(); // 同步cookie
            } else {
                CookieManager.getInstance().flush();
            }
        }
    }
}
