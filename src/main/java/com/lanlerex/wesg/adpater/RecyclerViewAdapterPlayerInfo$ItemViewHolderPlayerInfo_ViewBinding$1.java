package com.lanlerex.wesg.adpater;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for R.id.tvPlayerInfo. DebouncingOnClickListener drops rapid repeat clicks, and
 * the rest go to the holder's onClickItem.
 */
class RecyclerViewAdapterPlayerInfo$ItemViewHolderPlayerInfo_ViewBinding$1 extends DebouncingOnClickListener {
  final RecyclerViewAdapterPlayerInfo$ItemViewHolderPlayerInfo_ViewBinding binding;
  final RecyclerViewAdapterPlayerInfo.ItemViewHolderPlayerInfo target;

  RecyclerViewAdapterPlayerInfo$ItemViewHolderPlayerInfo_ViewBinding$1(RecyclerViewAdapterPlayerInfo$ItemViewHolderPlayerInfo_ViewBinding binding, RecyclerViewAdapterPlayerInfo.ItemViewHolderPlayerInfo target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickItem();
  }
}
