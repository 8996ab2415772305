/*
 * Routes taps on the purchase record page's back view to onViewClicked through a debouncing
 * listener. unbind detaches that listener, and it throws if the binding was already cleared. The
 * activity has no bound fields, so nothing on it is nulled.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class PurchaseRecordActivity_ViewBinding implements Unbinder {
  private PurchaseRecordActivity target;

  private View viewIvBack;

  @UiThread
  public PurchaseRecordActivity_ViewBinding(PurchaseRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseRecordActivity_ViewBinding(final PurchaseRecordActivity target, View source) {
    this.target = target;

    View view;
    // The lookup is required: if the layout lacks ivBack, construction fails.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling the target marks the binding as spent, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
