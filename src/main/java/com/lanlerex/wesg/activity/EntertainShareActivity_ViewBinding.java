/*
 * Binds EntertainShareActivity's views. llRoot is assigned, and btnBack and send each get a
 * debounced listener that passes the clicked view to onViewClicked, where its id picks the action.
 * unbind nulls llRoot, detaches both listeners, and throws if it is called twice.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class EntertainShareActivity_ViewBinding implements Unbinder {
  private EntertainShareActivity target;

  private View btnBackView;

  private View sendView;

  @UiThread
  public EntertainShareActivity_ViewBinding(EntertainShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntertainShareActivity_ViewBinding(final EntertainShareActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from the root, so the layout must contain
    // all three views.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.send, "method 'onViewClicked'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // The local copy lets the field be cleared first while the activity's llRoot is still nulled
    // below.
    EntertainShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
