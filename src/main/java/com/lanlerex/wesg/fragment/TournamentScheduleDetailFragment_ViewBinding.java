/*
 * Looks up the RecyclerView and SwipeToLoadLayout in a TournamentScheduleDetailFragment's view,
 * writes them into its fields, and clears those fields on unbind.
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

public class TournamentScheduleDetailFragment_ViewBinding implements Unbinder {
  private TournamentScheduleDetailFragment target;

  @UiThread
  public TournamentScheduleDetailFragment_ViewBinding(TournamentScheduleDetailFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if either id is missing or the found view has the wrong type.
    target.rvSchedule = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'rvSchedule'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeToLoadLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TournamentScheduleDetailFragment target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSchedule = null;
    target.swipeRefresh = null;
  }
}
