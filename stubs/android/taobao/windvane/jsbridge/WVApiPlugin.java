package android.taobao.windvane.jsbridge;

import android.content.Context;
import android.taobao.windvane.webview.IWVWebView;

/**
 * Replaces the WindVane JS plugin base (not served): a plugin is initialised with the page's
 * context and web view, then executes the page's actions, answering through the callback.
 */
public abstract class WVApiPlugin {
    protected Context mContext;
    protected IWVWebView mWebView;

    public void initialize(Context context, IWVWebView webView) {
        mContext = context;
        mWebView = webView;
    }

    /** Runs the action; false when the plugin has no such action. */
    public abstract boolean execute(String action, String params, WVCallBackContext callback);
}
