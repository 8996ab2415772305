/*
 * Binds a RecyclerViewAdapterMySubscribe.ItemViewHolderMatch by returning a new view binding for
 * the given target, finder and source, which is also the Unbinder that later releases those
 * bindings.
 */
package com.lanlerex.wesg.adpater;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecyclerViewAdapterMySubscribe$ItemViewHolderMatch_ViewBinder implements ViewBinder<RecyclerViewAdapterMySubscribe.ItemViewHolderMatch> {
  @Override
  public Unbinder bind(Finder finder, RecyclerViewAdapterMySubscribe.ItemViewHolderMatch target,
      Object source) {
    return new RecyclerViewAdapterMySubscribe$ItemViewHolderMatch_ViewBinding<>(target, finder, source);
  }
}
