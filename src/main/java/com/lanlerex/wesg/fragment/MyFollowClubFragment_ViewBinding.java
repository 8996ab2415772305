/*
 * Connects MyFollowClubFragment's list and swipe-layout fields to views found by id in a root
 * view, and nulls them in unbind.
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

public class MyFollowClubFragment_ViewBinding implements Unbinder {
  private MyFollowClubFragment target;

  @UiThread
  public MyFollowClubFragment_ViewBinding(MyFollowClubFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type.
    target.rvTeams = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'rvTeams'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeToLoadLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowClubFragment target = this.target;
    // Calling unbind twice throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTeams = null;
    target.swipeRefresh = null;
  }
}
