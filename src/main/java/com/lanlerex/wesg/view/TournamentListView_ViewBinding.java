/*
 * Binds TournamentListView's two package-private view fields by id and clears them again. The
 * two-argument constructor looks up each view under source and assigns it. unbind() nulls both
 * fields and drops the target, after which a second call throws.
 */
package com.lanlerex.wesg.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;

public class TournamentListView_ViewBinding implements Unbinder {
  private TournamentListView target;

  @UiThread
  public TournamentListView_ViewBinding(TournamentListView target) {
    // Uses the target view itself as the root to search.
    this(target, target);
  }

  @UiThread
  public TournamentListView_ViewBinding(TournamentListView target, View source) {
    this.target = target;

    // Throws if no view with that id exists under source or if it has another type; the quoted
    // field name goes into the message.
    target.rvTournament = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'rvTournament'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeToLoadLayout.class);
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    TournamentListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTournament = null;
    target.swipeRefresh = null;
  }
}
