/*
 * Looks up the four views of DJWebView by id in the source view and writes them straight into its
 * package-visible fields. unbind clears those fields again. Each lookup is a required one, so a
 * layout missing any of these ids fails as soon as it is bound.
 */
package com.lanlerex.wesg.view;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.framework.view.VideoEnabledWebView;
import com.lanlerex.wesg.R;

public class DJWebView_ViewBinding<T extends DJWebView> implements Unbinder {
  protected T target;

  public DJWebView_ViewBinding(T target, View source) {
    this.target = target;

    target.webViewLayout = Utils.findRequiredViewAsType(source, R.id.webLayout, "field 'webViewLayout'", ViewGroup.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", VideoEnabledWebView.class);
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.videoLayout, "field 'videoLayout'", ViewGroup.class);
    target.videoLoading = Utils.findRequiredView(source, R.id.videoLoading, "field 'videoLoading'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of the first unbind, so a second call throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webViewLayout = null;
    target.webView = null;
    target.videoLayout = null;
    target.videoLoading = null;

    this.target = null;
  }
}
