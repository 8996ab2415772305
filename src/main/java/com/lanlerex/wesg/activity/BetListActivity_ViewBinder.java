/*
 * Butter Knife entry point for BetListActivity: bind creates a BetListActivity_ViewBinding for the
 * target and source and returns it as the Unbinder.
 */
package com.lanlerex.wesg.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BetListActivity_ViewBinder implements ViewBinder<BetListActivity> {
  @Override
  public Unbinder bind(Finder finder, BetListActivity target, Object source) {
    return new BetListActivity_ViewBinding<BetListActivity>(target, finder, source);
  }
}
