/*
 * Butter Knife entry point for ItemViewHolderPlayerInfo: bind builds the view binding that wires
 * the player row's click handler and returns it as the Unbinder that later removes it.
 */
package com.lanlerex.wesg.adpater;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecyclerViewAdapterPlayerInfo$ItemViewHolderPlayerInfo_ViewBinder implements ViewBinder<RecyclerViewAdapterPlayerInfo.ItemViewHolderPlayerInfo> {
  @Override
  public Unbinder bind(Finder finder, RecyclerViewAdapterPlayerInfo.ItemViewHolderPlayerInfo target, Object source) {
    return new RecyclerViewAdapterPlayerInfo$ItemViewHolderPlayerInfo_ViewBinding<>(target, finder, source);
  }
}
