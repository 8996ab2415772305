package android.taobao.windvane.webview;

/** Replaces the WindVane web view type (not served): the page a plugin answers to. */
public interface IWVWebView {
    void evaluateJavascript(String script);
}
