/*
 * Hands each bind request for the filter row holder to a new binding object, returning it as the
 * Unbinder that later clears the holder's view fields.
 */
package com.lanlerex.wesg.adpater;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SimpleRecyclerViewAdapterFilter$SimpleViewHolder_ViewBinder
  implements ViewBinder<SimpleRecyclerViewAdapterFilter.SimpleViewHolder> {
  @Override
  public Unbinder bind(Finder finder, SimpleRecyclerViewAdapterFilter.SimpleViewHolder target,
      Object source) {
    return new SimpleRecyclerViewAdapterFilter$SimpleViewHolder_ViewBinding<>(target, finder, source);
  }
}
