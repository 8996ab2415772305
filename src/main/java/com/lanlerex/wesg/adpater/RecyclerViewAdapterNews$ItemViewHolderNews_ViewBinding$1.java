package com.lanlerex.wesg.adpater;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for R.id.item. DebouncingOnClickListener drops rapid repeat clicks, and the rest
 * go to the holder's onClickItem.
 */
class RecyclerViewAdapterNews$ItemViewHolderNews_ViewBinding$1 extends DebouncingOnClickListener {
  final RecyclerViewAdapterNews$ItemViewHolderNews_ViewBinding binding;
  final RecyclerViewAdapterNews.ItemViewHolderNews target;

  RecyclerViewAdapterNews$ItemViewHolderNews_ViewBinding$1(RecyclerViewAdapterNews$ItemViewHolderNews_ViewBinding binding, RecyclerViewAdapterNews.ItemViewHolderNews target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickItem();
  }
}
