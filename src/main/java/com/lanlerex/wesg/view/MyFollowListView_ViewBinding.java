/*
 * Binding holder for MyFollowListView. The constructor looks up rvTournament in the source view
 * and assigns it to the target, failing if it is missing or of the wrong type. unbind clears that
 * field and drops the target, so a second unbind throws IllegalStateException.
 */
package com.lanlerex.wesg.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class MyFollowListView_ViewBinding implements Unbinder {
  private MyFollowListView target;

  @UiThread
  public MyFollowListView_ViewBinding(MyFollowListView target) {
    this(target, target);
  }

  @UiThread
  public MyFollowListView_ViewBinding(MyFollowListView target, View source) {
    this.target = target;

    target.rvTournament = Utils.findRequiredViewAsType(source, R.id.rvTournament, "field 'rvTournament'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MyFollowListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTournament = null;
  }
}
