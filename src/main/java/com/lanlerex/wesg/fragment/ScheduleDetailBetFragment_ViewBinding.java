/*
 * Looks up the refresh layout and the list by id and stores them in ScheduleDetailBetFragment's
 * fields, failing at once if either view is missing. unbind clears both fields and throws if it is
 * called a second time.
 */
package com.lanlerex.wesg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;

public class ScheduleDetailBetFragment_ViewBinding implements Unbinder {
  private ScheduleDetailBetFragment target;

  @UiThread
  public ScheduleDetailBetFragment_ViewBinding(ScheduleDetailBetFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeToLoadLayout.class);
    target.rvGuess = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'rvGuess'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleDetailBetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat unbind hit the exception above.
    this.target = null;

    target.swipeRefresh = null;
    target.rvGuess = null;
  }
}
