package android.taobao.windvane.jsbridge;

import android.taobao.windvane.webview.IWVWebView;

/**
 * Replaces the WindVane plugin callback (not served): answers one page call by running the
 * page's callback script with the result, on the page's web view.
 */
public class WVCallBackContext {
    private final IWVWebView webView;
    private final String token;

    public WVCallBackContext(IWVWebView webView, String token) {
        this.webView = webView;
        this.token = token;
    }

    public void success(WVResult result) {
        answer("onSuccess", result);
    }

    public void error() {
        WVResult result = new WVResult();
        result.setResult(WVResult.FAIL);
        answer("onFailure", result);
    }

    private void answer(String function, WVResult result) {
        webView.evaluateJavascript("window.WindVane." + function + "('" + token + "'," + result.toJsonString() + ");");
    }
}
