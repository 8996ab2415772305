/*
 * Binding holder for MySubscribeListView. The constructor looks up the list, by the swipe_target
 * id, and the SwipeToLoadLayout in the source view and assigns them to the target, failing if
 * either is missing or of the wrong type. unbind clears both fields and drops the target, and
 * calling it a second time throws IllegalStateException.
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

public class MySubscribeListView_ViewBinding implements Unbinder {
  private MySubscribeListView target;

  @UiThread
  public MySubscribeListView_ViewBinding(MySubscribeListView target) {
    this(target, target);
  }

  @UiThread
  public MySubscribeListView_ViewBinding(MySubscribeListView target, View source) {
    this.target = target;

    // The list is found under swipe_target, the id SwipeToLoadLayout uses for its scrolling child,
    // not under a list-specific id.
    target.rvMatch = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'rvMatch'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeToLoadLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MySubscribeListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMatch = null;
    target.swipeRefresh = null;
  }
}
