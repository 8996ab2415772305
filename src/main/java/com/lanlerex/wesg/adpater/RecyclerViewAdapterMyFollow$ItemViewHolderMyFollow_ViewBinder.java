/*
 * Binds a RecyclerViewAdapterMyFollow.ItemViewHolderMyFollow by returning a new view binding for
 * the given target, finder and source, which is also the Unbinder that later releases those
 * bindings.
 */
package com.lanlerex.wesg.adpater;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecyclerViewAdapterMyFollow$ItemViewHolderMyFollow_ViewBinder implements ViewBinder<RecyclerViewAdapterMyFollow.ItemViewHolderMyFollow> {
  @Override
  public Unbinder bind(Finder finder, RecyclerViewAdapterMyFollow.ItemViewHolderMyFollow target,
      Object source) {
    return new RecyclerViewAdapterMyFollow$ItemViewHolderMyFollow_ViewBinding<>(target, finder, source);
  }
}
