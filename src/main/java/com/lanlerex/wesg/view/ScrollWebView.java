/*
 * A WebView that reports scroll offsets to one optional listener and sends auth headers with http
 * loads. Scroll changes are forwarded to the listener through onScrollChanged2 with the new and
 * old offsets. loadUrl asks AppHelper for headers for URLs that UrlUtils accepts as http and
 * passes them along when it gets any. Other URLs and null headers fall back to a plain load.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lanlerex.framework.util.UrlUtils;
import com.lanlerex.framework.view.VideoEnabledWebView;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.viewmodel.WebViewModel;

import java.util.HashMap;

public class ScrollWebView extends VideoEnabledWebView {

    private ScrollWebView.OnScrollChangedListener listener;
    private WebViewModel viewModel;

    public void setListener(ScrollWebView.OnScrollChangedListener listener) {
        this.listener = listener;
    }


    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewModel(WebViewModel viewModel) {
        this.viewModel = viewModel;

    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // With no listener set, scroll changes are dropped here.
        if (listener != null) {
            listener.onScrollChanged2(l, t, oldl, oldt);
        }
    }

    @Override
    public void loadUrl(String url) {
        if (UrlUtils.isHttpUrl(url)) {
            HashMap<String, String> headers = AppHelper.getAuthHeaders(url);
            // Returns after the header load so the plain load below doesn't run as well.
            if (headers != null) {
                super.loadUrl(url,headers);
                return;
            }
        }
        super.loadUrl(url);
    }

    @Override
    public void reload() {
        super.reload();
    }

    /**
     * Callback taking the new and old horizontal and vertical scroll offsets.
     */
    public interface OnScrollChangedListener {
        void onScrollChanged2(int l, int t, int oldl, int oldt);
    }
}
