/*
 * Butter Knife hook for GoodsListActivity: bind creates a GoodsListActivity_ViewBinding over the
 * target and source and returns it as the Unbinder.
 */
package com.lanlerex.wesg.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GoodsListActivity_ViewBinder implements ViewBinder<GoodsListActivity> {
  @Override
  public Unbinder bind(Finder finder, GoodsListActivity target, Object source) {
    return new GoodsListActivity_ViewBinding<GoodsListActivity>(target, finder, source);
  }
}
