/*
 * Finds the nested rvPlayers RecyclerView in a player column row and stores it in the holder.
 * unbind, allowed once, clears that field; no click listeners are involved.
 */
package com.lanlerex.wesg.adpater;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class RecyclerViewAdapterClubDetailPlayerColumn$ItemViewHolderPlayer_ViewBinding implements
    Unbinder {
  private RecyclerViewAdapterClubDetailPlayerColumn.ItemViewHolderPlayer target;

  @UiThread
  public RecyclerViewAdapterClubDetailPlayerColumn$ItemViewHolderPlayer_ViewBinding(
      RecyclerViewAdapterClubDetailPlayerColumn.ItemViewHolderPlayer target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView; the quoted text names
    // the field in that error.
    target.rvPlayers = Utils.findRequiredViewAsType(source, R.id.rvPlayers, "field 'rvPlayers'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerViewAdapterClubDetailPlayerColumn.ItemViewHolderPlayer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.rvPlayers = null;
  }
}
