/*
 * Binds GiftActivity's web view field, and sends back and close clicks to its handlers through
 * debouncing listeners. unbind clears the field and both listeners, and throws if it is called a
 * second time.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.SimpleWebView;

public class GiftActivity_ViewBinding implements Unbinder {
  private GiftActivity target;

  private View backView;

  private View closeView;

  @UiThread
  public GiftActivity_ViewBinding(GiftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftActivity_ViewBinding(final GiftActivity target, View source) {
    this.target = target;

    View view;
    // Lookup fails at construction if R.id.webView is missing or is not a SimpleWebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", SimpleWebView.class);
    view = Utils.findRequiredView(source, R.id.tvBack, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClose, "method 'onClickClose'");
    closeView = view;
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
    GiftActivity target = this.target;
    // target is nulled before the field and listener cleanup, so that a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    backView.setOnClickListener(null);
    backView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
