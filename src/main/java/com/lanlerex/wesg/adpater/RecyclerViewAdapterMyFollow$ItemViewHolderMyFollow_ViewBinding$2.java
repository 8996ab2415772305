package com.lanlerex.wesg.adpater;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes clicks on the row's R.id.item view to onClickItem, with the same shared debounce as the
 * edit checkbox.
 */
class RecyclerViewAdapterMyFollow$ItemViewHolderMyFollow_ViewBinding$2 extends DebouncingOnClickListener {
  final RecyclerViewAdapterMyFollow$ItemViewHolderMyFollow_ViewBinding binding;

  final RecyclerViewAdapterMyFollow.ItemViewHolderMyFollow target;

  RecyclerViewAdapterMyFollow$ItemViewHolderMyFollow_ViewBinding$2(RecyclerViewAdapterMyFollow$ItemViewHolderMyFollow_ViewBinding binding, RecyclerViewAdapterMyFollow.ItemViewHolderMyFollow target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClickItem();
  }
}
