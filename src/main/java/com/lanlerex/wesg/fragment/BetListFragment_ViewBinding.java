/*
 * Binds BetListFragment's three view fields by resource id from a source view hierarchy and clears
 * them again on unbind.
 */
package com.lanlerex.wesg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;

public class BetListFragment_ViewBinding implements Unbinder {
  private BetListFragment target;

  @UiThread
  public BetListFragment_ViewBinding(BetListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or the view has another type; the
    // quoted text names the field in that error.
    target.filterGroup = Utils.findRequiredViewAsType(source, R.id.filterGroup, "field 'filterGroup'", RadioGroup.class);
    target.rvBets = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'rvBets'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeToLoadLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BetListFragment target = this.target;
    // A second unbind() throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these are nulled, the swipe listeners' null checks on swipeRefresh skip their spinner
    // updates.
    target.filterGroup = null;
    target.rvBets = null;
    target.swipeRefresh = null;
  }
}
