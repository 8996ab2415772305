package com.lanlerex.wesg.adpater;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes btnEdit clicks to onEditClick. The debouncing base ignores further clicks, on any
 * debounced view, until its re-enable runnable has run.
 */
class RecyclerViewAdapterMyFollow$ItemViewHolderMyFollow_ViewBinding$1 extends DebouncingOnClickListener {
  final RecyclerViewAdapterMyFollow$ItemViewHolderMyFollow_ViewBinding binding;

  final RecyclerViewAdapterMyFollow.ItemViewHolderMyFollow target;

  RecyclerViewAdapterMyFollow$ItemViewHolderMyFollow_ViewBinding$1(RecyclerViewAdapterMyFollow$ItemViewHolderMyFollow_ViewBinding binding, RecyclerViewAdapterMyFollow.ItemViewHolderMyFollow target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onEditClick();
  }
}
