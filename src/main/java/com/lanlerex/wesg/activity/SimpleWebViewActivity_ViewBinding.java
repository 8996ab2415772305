/*
 * Binds SimpleWebViewActivity to its layout. The constructor assigns the web view and share icon
 * to the activity's fields. It attaches debouncing click listeners that call onClickShare,
 * onClickBack and onClickClose. The share icon is both a field and a click target, so it is found
 * once and then cast. unbind, allowed once, clears both fields and detaches all three listeners.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.SimpleWebView;

public class SimpleWebViewActivity_ViewBinding implements Unbinder {
  private SimpleWebViewActivity target;

  private View ivShareView;
  private View tvBackView;
  private View tvCloseView;

  @UiThread
  public SimpleWebViewActivity_ViewBinding(SimpleWebViewActivity target) {
    // Lookups start from the window's decor view, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SimpleWebViewActivity_ViewBinding(final SimpleWebViewActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.djWebView, "field 'webView'", SimpleWebView.class);
    view = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'onClickShare'");
    // castView checks the type, so a view with this id that is not an ImageView fails here rather
    // than later.
    target.ivShare = Utils.castView(view, R.id.ivShare, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBack, "method 'onClickBack'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClose, "method 'onClickClose'");
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleWebViewActivity target = this.target;
    // A null target means unbind already ran, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.ivShare = null;

    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
