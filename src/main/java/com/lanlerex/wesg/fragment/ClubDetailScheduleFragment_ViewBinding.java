/*
 * Binds ClubDetailScheduleFragment's schedule RecyclerView by id and clears the field on unbind.
 */
package com.lanlerex.wesg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class ClubDetailScheduleFragment_ViewBinding implements Unbinder {
  private ClubDetailScheduleFragment target;

  @UiThread
  public ClubDetailScheduleFragment_ViewBinding(ClubDetailScheduleFragment target, View source) {
    this.target = target;

    // Throws with a message naming rvSchedule if the id is missing or the view is not a
    // RecyclerView.
    target.rvSchedule = Utils.findRequiredViewAsType(source, R.id.rvSchedule, "field 'rvSchedule'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubDetailScheduleFragment target = this.target;
    // Guards against a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSchedule = null;
  }
}
