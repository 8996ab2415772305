/*
 * Wires the dialog's two buttons to its handlers: the tvBtn view calls onConfirm and the close
 * view calls onClick, each through a debouncing listener. Both views are kept so unbind can detach
 * their listeners and drop the target.
 */
package com.lanlerex.wesg.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class EventSubscribeDialogEx_ViewBinding implements Unbinder {
  private EventSubscribeDialogEx target;

  private View view2131231444;

  private View view2131230946;

  @UiThread
  public EventSubscribeDialogEx_ViewBinding(final EventSubscribeDialogEx target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the string names the handler for
    // that error message.
    view = Utils.findRequiredView(source, R.id.tvBtn, "method 'onConfirm'");
    view2131231444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    view2131230946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    EventSubscribeDialogEx target = this.target;
    // A second unbind fails here, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    View view;
    view = view2131231444;
    view2131231444 = null;
    view.setOnClickListener(null);

    view = view2131230946;
    view2131230946 = null;
    view.setOnClickListener(null);

  }
}
