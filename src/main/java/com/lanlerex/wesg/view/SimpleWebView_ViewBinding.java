/*
 * Connects SimpleWebView's five view fields to the views with matching ids in a source view, and
 * clears them again on unbind; a missing id makes the findRequired lookups throw.
 */
package com.lanlerex.wesg.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class SimpleWebView_ViewBinding implements Unbinder {
  private SimpleWebView target;

  @UiThread
  public SimpleWebView_ViewBinding(SimpleWebView target) {
    // Uses the target view itself as the tree searched for the ids.
    this(target, target);
  }

  @UiThread
  public SimpleWebView_ViewBinding(SimpleWebView target, View source) {
    this.target = target;

    target.webViewLayout = Utils.findRequiredViewAsType(source, R.id.webLayout, "field 'webViewLayout'", ViewGroup.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.inWebView, "field 'webView'", ScrollWebView.class);
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.videoLayout, "field 'videoLayout'", ViewGroup.class);
    target.videoLoading = Utils.findRequiredView(source, R.id.videoLoading, "field 'videoLoading'");
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleWebView target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewLayout = null;
    target.webView = null;
    target.videoLayout = null;
    target.videoLoading = null;
    target.pb = null;
  }
}
