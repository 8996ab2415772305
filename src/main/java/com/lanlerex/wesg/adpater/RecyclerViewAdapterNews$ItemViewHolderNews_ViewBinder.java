/*
 * Butter Knife entry point for ItemViewHolderNews: bind builds the view binding that wires the
 * row's click handler and returns it as the Unbinder that later removes that wiring.
 */
package com.lanlerex.wesg.adpater;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecyclerViewAdapterNews$ItemViewHolderNews_ViewBinder implements ViewBinder<RecyclerViewAdapterNews.ItemViewHolderNews> {
  @Override
  public Unbinder bind(Finder finder, RecyclerViewAdapterNews.ItemViewHolderNews target, Object source) {
    return new RecyclerViewAdapterNews$ItemViewHolderNews_ViewBinding<>(target, finder, source);
  }
}
