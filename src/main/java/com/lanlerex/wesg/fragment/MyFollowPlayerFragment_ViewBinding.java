/*
 * Binds the three views the fragment needs into its fields by id when constructed, and nulls them
 * again on unbind.
 */
package com.lanlerex.wesg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.framework.view.LoadingLayout;
import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;

public class MyFollowPlayerFragment_ViewBinding implements Unbinder {
  private MyFollowPlayerFragment target;

  @UiThread
  public MyFollowPlayerFragment_ViewBinding(MyFollowPlayerFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or one of the wrong type makes the constructor
    // throw, with the field named in the message.
    target.rvPlayers = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'rvPlayers'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeToLoadLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowPlayerFragment target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPlayers = null;
    target.loadingLayout = null;
    target.swipeRefresh = null;
  }
}
