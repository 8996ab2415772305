package com.lanlerex.wesg.adpater;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends btnEdit clicks to onEditClick. The debouncing base drops further debounced clicks until
 * its re-enable runnable has run.
 */
class RecyclerViewAdapterMySubscribe$ItemViewHolderMatch_ViewBinding$1 extends DebouncingOnClickListener {
  final RecyclerViewAdapterMySubscribe$ItemViewHolderMatch_ViewBinding binding;

  final RecyclerViewAdapterMySubscribe.ItemViewHolderMatch target;

  RecyclerViewAdapterMySubscribe$ItemViewHolderMatch_ViewBinding$1(RecyclerViewAdapterMySubscribe$ItemViewHolderMatch_ViewBinding binding, RecyclerViewAdapterMySubscribe.ItemViewHolderMatch target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onEditClick();
  }
}
