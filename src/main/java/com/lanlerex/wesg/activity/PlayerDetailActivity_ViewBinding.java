/*
 * Hooks the player detail page's appointment and back views to onClick and onViewClicked through
 * debouncing listeners. The activity has no bound fields, so unbind only detaches the two
 * listeners and drops the views, throwing if called twice.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class PlayerDetailActivity_ViewBinding implements Unbinder {
  private PlayerDetailActivity target;

  private View viewTvAppointment;

  private View viewIvBack;

  @UiThread
  public PlayerDetailActivity_ViewBinding(PlayerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayerDetailActivity_ViewBinding(final PlayerDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvAppointment, "method 'onClick'");
    viewTvAppointment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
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
    // There are no activity fields to clear, so the target is only nulled to mark the binding as
    // spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTvAppointment.setOnClickListener(null);
    viewTvAppointment = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
