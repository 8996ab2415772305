/*
 * Connects ScheduleListView's rvMatch and swipeRefresh fields to the swipe_target and swipeRefresh
 * views found inside a source view, which defaults to the view itself. unbind nulls both fields
 * and can run once; a second call throws IllegalStateException because the target reference is
 * already cleared.
 */
package com.lanlerex.wesg.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;

public class ScheduleListView_ViewBinding implements Unbinder {
  private ScheduleListView target;

  @UiThread
  public ScheduleListView_ViewBinding(ScheduleListView target) {
    this(target, target);
  }

  @UiThread
  public ScheduleListView_ViewBinding(ScheduleListView target, View source) {
    this.target = target;

    target.rvMatch = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'rvMatch'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeToLoadLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMatch = null;
    target.swipeRefresh = null;
  }
}
