/*
 * Binds ClubGridFragment's rvTeamGrid field from the source view and clears it on unbind; calling
 * unbind twice throws.
 */
package com.lanlerex.wesg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class ClubGridFragment_ViewBinding implements Unbinder {
  private ClubGridFragment target;

  @UiThread
  public ClubGridFragment_ViewBinding(ClubGridFragment target, View source) {
    this.target = target;

    // Fails with a message naming rvTeamGrid when the id is absent or the view is not a
    // RecyclerView.
    target.rvTeamGrid = Utils.findRequiredViewAsType(source, R.id.rvTeamGrid, "field 'rvTeamGrid'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubGridFragment target = this.target;
    // target is cleared on the first unbind, so a repeated call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTeamGrid = null;
  }
}
